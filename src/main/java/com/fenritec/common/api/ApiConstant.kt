/*
 * Holds the server addresses as constants: resource folders for videos and literacy material, base
 * API and forwarding hosts, and ad config hosts. Each test constant holds the same value as its
 * release counterpart, so choosing one over the other changes no host. Only SCHOOL_HOST is
 * mutable.
 */
package com.fenritec.common.api

object ApiConstant{

    /**
     * Each resource folder address ends with a slash, and the base hosts below do not.
     */
    const val VIDEO_EveryDay = "https://api.app-host.example/res/hanxuetang/"
    const val VIDEO_Xuexiehanzi = "https://read.app-host.example/res/xuexiehanzi/"
    const val VIDEO_Guess = "https://api.app-host.example/res/guess/"
    const val VIDEO_Tangshi = "https://api.app-host.example/res/xuetangshi/"
    const val VIDEO_res = "https://api.app-host.example/res/video/"


    const val BASE_URL = "https://api.app-host.example"
    const val BASE_URL_FORWOED = "https://read.app-host.example"

    const val TEST_BAST_URL = "https://api.app-host.example"
    const val TEST_BAST_URL_FORWOED = "https://read.app-host.example"


    const val BASE_ADCONFIG_TEST = "https://read.app-host.example"
    const val BASE_ADCONFIG = "https://read.app-host.example"

    const val XI_YOU_SHI_ZA = "https://read.app-host.example/res/iteracy/shiziNozip/"
    const val XI_YOU_SHI_ZI = "https://read.app-host.example/res/iteracy/schoolOneToFourEVERY/"

    const val XILA_PAY_AND_LOGIN = "https://read.app-host.example/"

    /** Host of the school word media (learn zips, adventure sounds); a test or the start may point it elsewhere. */
    @JvmField var SCHOOL_HOST = "https://read.school.example"

    const val TEST_ADDRESS = ""


}
