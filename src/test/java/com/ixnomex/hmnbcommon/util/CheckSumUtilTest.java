/*
 * Pins CheckSumUtil's sums: the byte total wraps to a signed byte before any output.
 */
package com.ixnomex.hmnbcommon.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 校验和测试
 */
class CheckSumUtilTest {

    @Test
    void sumsBytesOrHexIntoOneOrLenBytes() {
        byte[] data = {0x7F, 0x7F, 0x05};
        // 127+127+5 = 259 wraps to 3, the mixed-case hex form gives the same, and the two-byte
        // form widens 3, not 259, to 00 03.
        assertEquals(3, CheckSumUtil.calcCheckSum(data));
        assertEquals(3, CheckSumUtil.calcCheckSum("7f7F05"));
        assertArrayEquals(new byte[]{0x03}, CheckSumUtil.calcCheckSumDefault(data));
        assertArrayEquals(new byte[]{0x00, 0x03}, CheckSumUtil.calcCheckSumByte(data, 2));
    }

    @Test
    void keepsTheSignOfTheSum() {
        byte[] data = {(byte) 0x80};
        // 0x80 alone is -128, and widening to two bytes keeps the sign as FF 80.
        assertEquals(-128, CheckSumUtil.calcCheckSum(data));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0x80}, CheckSumUtil.calcCheckSumByte(data, 2));
    }
}
