package com.fenritec.common.api.entry

/**
 * A dictionary answer's payload; no caller reads its members.
 */
class QuerypyBean
