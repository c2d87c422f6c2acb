package com.wellelor.lib.event

//换一句事件
class ChangeSentenceEvent
