/*
 * Turns strings into Base64 text of DES ciphertext and back, with a key built from Secret encoded
 * in the CODE_TYPE charset. Each method builds its key and cipher afresh, so an instance holds no
 * cipher state and calls can come in any order. encode and encodeSafe differ only in the Base64
 * alphabet and return null on any error, while decode throws instead.
 */
package com.fenritec.component.utils

import com.fenritec.common.utils.ZDLog
import java.nio.charset.Charset
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import org.apache.commons.io.IOUtils
import org.apache.tomcat.util.codec.binary.Base64

class DesCrypJsonFile(val Secret: String = "PLACEHOLDER_SECRET", val CODE_TYPE: String = "UTF-8") {
    private val TAG = "DesCrypJsonFile"

    /**
     * 加密
     */
    fun encode(datasource: String): String? {
        try {
            val random = SecureRandom()
            // DESKeySpec uses only the first 8 bytes of the secret and throws InvalidKeyException
            // if fewer are present; here that exception is caught and gives null.
            val deskey = DESKeySpec(Secret.toByteArray(charset(CODE_TYPE)))
            // 创建一个密匙工厂，然后用它把DESKeySpec转换成
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val key = keyFactory.generateSecret(deskey)
            // Cipher对象实际完成加密操作
            val cipher = Cipher.getInstance("DES")
            // 用密匙初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, key, random)
            // 现在，获取数据并加密
            // 正式执行加密操作

            return IOUtils.toString(Base64.encodeBase64(cipher.doFinal(datasource.toByteArray())), "UTF-8")

        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 解密
     */
    @Throws(Exception::class)
    fun decode(src: String?): String {
        // DES算法要求有一个可信任的随机数源
        val random = SecureRandom()
        // 创建一个DESKeySpec对象
        val deskey = DESKeySpec(Secret.toByteArray(charset(CODE_TYPE)))
        // 创建一个密匙工厂
        val keyFactory = SecretKeyFactory.getInstance("DES")
        // 将DESKeySpec对象转换成SecretKey对象
        val key = keyFactory.generateSecret(deskey)
        // Cipher对象实际完成解密操作
        val cipher = Cipher.getInstance("DES")
        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, key, random)

        // The input must be Base64 of ciphertext made with the same secret, and a wrong key or
        // damaged data makes doFinal throw to the caller.
        val baseData = Base64.decodeBase64(src)
        val cipData = cipher.doFinal(baseData)

        ZDLog.d(TAG, "baseData = $baseData  cipData =$cipData")
        ZDLog.d(TAG, "test Data 7yi.er.san.si.wu = ${encodeSafe("7yi.er.san.si.wu")}  6bo.shang.zhong.xia.shi =${encodeSafe("6bo.shang.zhong.xia.shi")}")
        // Reads the decrypted bytes as UTF-8, which matches how encode turned the plaintext into
        // bytes.
        return IOUtils.toString(cipData, "UTF-8")

    }



    fun encodeSafe(datasource: String): String? {
        try {
            val random = SecureRandom()
            val deskey = DESKeySpec(Secret.toByteArray(charset(CODE_TYPE)))
            // 创建一个密匙工厂，然后用它把DESKeySpec转换成
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val key = keyFactory.generateSecret(deskey)
            // Cipher对象实际完成加密操作
            val cipher = Cipher.getInstance("DES")
            // 用密匙初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, key, random)
            // 现在，获取数据并加密
            // 正式执行加密操作

            return IOUtils.toString(Base64.encodeBase64URLSafe(cipher.doFinal(datasource.toByteArray())), "UTF-8")

        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return null
    }



}
