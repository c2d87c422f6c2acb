package com.wellelor.lib.entity.db.bean

import androidx.annotation.IntDef

/**
 * Marks an Int that must be one of the ChatBeanType values.
 */
@IntDef(ChatBeanType.TYPE_AI_SMART, ChatBeanType.TYPE_FEYNMAN, ChatBeanType.TYPE_SOCRATES)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ChatBeanTypeAnnotation
