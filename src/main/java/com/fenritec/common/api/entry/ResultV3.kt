package com.fenritec.common.api.entry

/**
 * A server answer wrapping a T; no caller reads its members.
 */
class ResultV3<T>
