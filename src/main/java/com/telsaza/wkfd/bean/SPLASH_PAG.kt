/*
 * Holds string tags naming the splash and guide screen kinds.
 */
package com.telsaza.wkfd.bean

object SPLASH_PAG {
    const val SPLASH_FIRST_TAG = "guide"
    const val SPLASH_CONFUSION_TAG = "guide2"
    const val SPLASH_QUESTION_TAG =  "question"
    const val SPLASH_ELSE_TAG =   "else"
}
