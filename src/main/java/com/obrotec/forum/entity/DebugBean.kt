package com.obrotec.forum.entity

/**
 * One debug row: [third] puts the value on its own line, a non-null [fourth] is the text that the row's copy button copies.
 */
data class DebugBean(val name: String, val value: String?, val third: Boolean = false, val fourth: String? = null)
