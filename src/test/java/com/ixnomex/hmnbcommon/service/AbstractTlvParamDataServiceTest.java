/*
 * Feeds hex-built bodies to TextTlvParamDataService.getData and checks the code type, result and
 * items, including null, empty and cut-short input. In this data each entry reads as a type byte,
 * a two-byte length and that many value bytes; type 00 carries the result and the first entry the
 * code type.
 */
package com.ixnomex.hmnbcommon.service;

import com.ixnomex.allcommon.util.HexUtil;
import com.ixnomex.hmnbcommon.context.HmDataTypeValueBean;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * TLV参数解析测试
 */
class AbstractTlvParamDataServiceTest {

    /**
     * 被测解析
     */
    private final TextTlvParamDataService service = new TextTlvParamDataService();

    @Test
    void readsCodeTypeResultAndItemsInOrder() {
        // code 05; result 01; item 1 "AB"; result 02; item 2 ""
        HmDataTypeValueBean<String> bean = service.getData(
                HexUtil.hexToByteArray("050000" + "00000101" + "0100024142" + "00000102" + "020000"));
        assertEquals(5, bean.getCodeType());
        // Two result entries are given, 01 then 02, and the later one is expected to win.
        assertEquals(2, bean.getResult());
        assertItems(bean, "1=AB", "2=");
    }

    @Test
    void nullOrEmptyInputGivesNull() {
        assertNull(service.getData(null));
        assertNull(service.getData(new byte[0]));
    }

    @Test
    void truncatedItemEndsParsingKeepingEarlierItems() {
        // trailing fragment of 2 bytes
        HmDataTypeValueBean<String> bean = service.getData(HexUtil.hexToByteArray("05000001000141" + "0200"));
        // No result entry here, so result stays null; the fragment 0200 is too short for a type
        // and length, and parsing stops after item 1.
        assertNull(bean.getResult());
        assertItems(bean, "1=A");
        // length 10 with 3 bytes left
        assertItems(service.getData(HexUtil.hexToByteArray("05000001000141" + "02000A78797A")), "1=A");
    }

    private static void assertItems(HmDataTypeValueBean<String> bean, String... expected) {
        List<HmDataTypeValueBean.HmDataTLVBean<String>> items = bean.getParams();
        assertEquals(expected.length, items.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], items.get(i).getParamType() + "=" + items.get(i).getValue());
        }
    }
}
