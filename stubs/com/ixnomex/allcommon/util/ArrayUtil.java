package com.ixnomex.allcommon.util;

/**
 * 替代 allcommon 库的最小实现: 数组工具类
 */
public final class ArrayUtil {

    /**
     * 复制 src 从 pos 起的 len 个字节到新数组
     */
    public static byte[] copyTo(byte[] src, int pos, int len) {
        byte[] dest = new byte[len];
        System.arraycopy(src, pos, dest, 0, len);
        return dest;
    }
}
