package com.brirarel.speech.utils

import com.wellelor.lib.util.UserInfoManager
import java.io.Serializable

/**
 * The user part of a synthesis request: the app's user id, or "guest" before one is known.
 */
class User(val uid: String = UserInfoManager.getUserId() ?: "guest") : Serializable
