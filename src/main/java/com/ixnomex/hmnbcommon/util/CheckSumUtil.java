/*
 * Sums bytes and keeps the remainder modulo 256, from raw bytes or a hex string, optionally
 * written as fixed-width bytes.
 */
package com.ixnomex.hmnbcommon.util;

import com.ixnomex.allcommon.util.HexUtil;

/**
 * 校验和工具类
 */
public final class CheckSumUtil {

    public static int calcCheckSum(byte[] data) {
        long result = 0;
        for (byte datum : data) {
            result += datum;
        }
        // Bytes are summed as signed values, so the remainder can be negative: a single 0x80 byte
        // gives -128.
        return (int) (result % 256);
    }

    public static int calcCheckSum(String hex) {
        return calcCheckSum(HexUtil.hexToByteArray(hex));
    }

    public static byte[] calcCheckSumDefault(byte[] data) {
        return calcCheckSumByte(data, 1);
    }

    public static byte[] calcCheckSumByte(byte[] data, int len) {
        int result = calcCheckSum(data);
        return HexUtil.intToByteArray(result, len);
    }


}
