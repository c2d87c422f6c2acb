package com.wellelor.lib.event

/**
 * 打开外部相机 type :0 打开pdf拍照  1:打开调用pdf  2:打开试卷
 */
data class CameraEvent(val type : Int = 0)
