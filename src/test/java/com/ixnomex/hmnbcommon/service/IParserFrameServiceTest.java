/*
 * Tests the IParserFrameService defaults through an anonymous implementation whose parserFrame
 * records the listener it gets and whose parserBody records its isCheckLen flag and parses with
 * TextTlvParamDataService. Unlike ParseFrame, this parserFrame treats the whole frame as body,
 * with no checksum byte.
 */
package com.ixnomex.hmnbcommon.service;

import com.ixnomex.allcommon.util.HexUtil;
import com.ixnomex.hmnbcommon.context.HmDataTypeValueBean;
import com.ixnomex.hmnbcommon.context.HmSmokeBaseBean;
import com.ixnomex.hmnbcommon.context.SystemReportMessageCommon;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 帧解析接口及消息模型测试
 */
class IParserFrameServiceTest {

    /**
     * 帧: code 07, 数据项 1 "AB"
     */
    private static final byte[] FRAME = HexUtil.hexToByteArray("070000" + "0100024142");

    /**
     * parserFrame 收到的回调
     */
    private final List<IParserResultListener> listeners = new ArrayList<>();
    /**
     * 最近一次 parserBody 的长度校验标志
     */
    private boolean seenCheckLen;

    /**
     * 被测解析: body 交给 TLV 解析, 结果放入消息
     */
    private final IParserFrameService<HmSmokeBaseBean<SystemReportMessageCommon, HmDataTypeValueBean<String>>,
            HmDataTypeValueBean<String>> service = new IParserFrameService<HmSmokeBaseBean<SystemReportMessageCommon,
            HmDataTypeValueBean<String>>, HmDataTypeValueBean<String>>() {
        @Override
        public HmSmokeBaseBean<SystemReportMessageCommon, HmDataTypeValueBean<String>> parserFrame(
                byte[] frameData, IParserResultListener parserResultListener) {
            // listeners starts empty in each test, since JUnit 5 by default makes a new test
            // instance for each test method.
            listeners.add(parserResultListener);
            HmSmokeBaseBean<SystemReportMessageCommon, HmDataTypeValueBean<String>> message = new HmSmokeBaseBean<>();
            message.setCommon(new SystemReportMessageCommon());
            // Goes through the one-argument parserBody default, which is how seenCheckLen observes
            // the flag it passes.
            message.setData(parserBody(frameData));
            // Type is read back after setData, so FRAME's leading 07 becomes message type 7.
            message.setMsgType(message.getData().getCodeType());
            return message;
        }

        @Override
        public HmDataTypeValueBean<String> parserBody(byte[] body, boolean isCheckLen) {
            seenCheckLen = isCheckLen;
            return new TextTlvParamDataService().getData(body);
        }
    };

    @Test
    void buildsMessageFromParsedBody() {
        HmSmokeBaseBean<SystemReportMessageCommon, HmDataTypeValueBean<String>> message = service.parserFrame(FRAME);
        assertEquals(7, message.getMsgType());
        assertEquals("AB", message.getData().getParams().get(0).getValue());
    }

    @Test
    void defaultFormsHandOnWithoutListenerAndWithLengthCheck() {
        service.parserFrame(FRAME);
        service.getResponse(FRAME);
        // Both the one-argument parserFrame and getResponse reach parserFrame(frame, null), so two
        // null listeners are recorded.
        assertEquals(Arrays.asList(null, null), listeners);
        // Set during parserBody(frameData) above, so the one-argument parserBody passes true.
        assertTrue(seenCheckLen);
    }
}
