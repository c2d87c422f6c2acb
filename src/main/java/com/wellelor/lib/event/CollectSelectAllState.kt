package com.wellelor.lib.event

//收藏选择全事件
data class CollectSelectAllState(val isSelectAll: Boolean)
