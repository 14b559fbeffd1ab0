/*
 * Hashes text as UTF-8 with SHA-256; PaymentManagerImpl.send uses it to sign gateway requests.
 */
package com.melrolio.app.javashop.framework.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * SHA-256 摘要
 */
public class Sha256 {

    /**
     * 小写十六进制
     */
    public static String getSHA256(String str) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
        // The 32 digest bytes give 64 hex characters.
        return HexFormat.of().formatHex(hash);
    }
}
