package com.wellelor.lib.net;

import me.hgj.jetpackmvvm.network.BaseResponse;

/**
 * The server's envelope around every answer: {"code": 200, "msg": "...", "data": ...}. Code 200 is
 * success; any other code carries the reason in msg.
 */
public class ApiResponse<T> extends BaseResponse<T> {
  public static final int SUCCESS_CODE = 200;

  private int code;
  private String msg;
  private T data;

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public T getData() {
    return data;
  }

  @Override
  public boolean isSucces() {
    return code == SUCCESS_CODE;
  }

  @Override
  public T getResponseData() {
    return data;
  }

  @Override
  public int getResponseCode() {
    return code;
  }

  @Override
  public String getResponseMsg() {
    return msg;
  }
}
