package com.fenritec.common.api.entry

/**
 * The app config that requestConfig answers with; no caller reads its members.
 */
class ConfigBean
