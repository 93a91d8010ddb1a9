package com.obrotec.forum.entity

/** [third] puts the value on its own line; [fourth] is what the row's copy button copies. */
data class DebugBean(val name: String, val value: String?, val third: Boolean = false, val fourth: String? = null)
