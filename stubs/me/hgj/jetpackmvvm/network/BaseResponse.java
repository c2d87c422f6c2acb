// Stands in for BaseResponse of the JitPack-only MVVM base library (me.hgj.jetpackmvvm): the shape
// the `request` extension reads; the app's ApiResponse extends it.
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {
  public abstract boolean isSucces();

  public abstract T getResponseData();

  public abstract int getResponseCode();

  public abstract String getResponseMsg();
}
