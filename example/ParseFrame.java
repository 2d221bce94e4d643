/*
 * Checks one frame given as hex, whose last byte must equal CheckSumUtil's one-byte sum of the
 * bytes before it, then decodes those bytes as TLV data with String values and prints them.
 * FrameParser does the check, hands the body to TextTlvParamDataService and wraps the result in a
 * HmSmokeBaseBean whose type copies the data's code type; the listener, if any, hears exactly one
 * outcome per call.
 */
import com.ixnomex.allcommon.context.MessageContext;
import com.ixnomex.allcommon.util.ArrayUtil;
import com.ixnomex.allcommon.util.HexUtil;
import com.ixnomex.hmnbcommon.constant.HmConfig;
import com.ixnomex.hmnbcommon.context.HmDataTypeValueBean;
import com.ixnomex.hmnbcommon.context.HmSmokeBaseBean;
import com.ixnomex.hmnbcommon.context.SystemReportMessageCommon;
import com.ixnomex.hmnbcommon.service.AbstractTlvParamDataService;
import com.ixnomex.hmnbcommon.service.IParserFrameService;
import com.ixnomex.hmnbcommon.service.IParserResultListener;
import com.ixnomex.hmnbcommon.util.CheckSumUtil;

/**
 * 示例: 解析一帧 (body + 1 字节校验和), 数据项按文本解码
 */
public class ParseFrame {

    /**
     * 数据项按 HM_CHARSET 解码为文本
     */
    static class TextTlvParamDataService extends AbstractTlvParamDataService {
        /**
         * Pairs the item's type with its value bytes decoded as HM_CHARSET text; zero value bytes
         * give an empty string.
         */
        @Override
        protected HmDataTypeValueBean.HmDataTLVBean<String> convertTlvDataItemCodec(int paramType, byte[] value) {
            HmDataTypeValueBean.HmDataTLVBean<String> item = new HmDataTypeValueBean.HmDataTLVBean<>();
            item.setParamType(paramType);
            item.setValue(new String(value, HmConfig.HM_CHARSET));
            return item;
        }
    }

    /**
     * 帧解析: 最后一个字节为校验和
     */
    static class FrameParser implements IParserFrameService<HmSmokeBaseBean<SystemReportMessageCommon,
            HmDataTypeValueBean<String>>, HmDataTypeValueBean<String>> {

        /**
         * data 部分解析
         */
        private final TextTlvParamDataService dataService = new TextTlvParamDataService();

        @Override
        public HmSmokeBaseBean<SystemReportMessageCommon, HmDataTypeValueBean<String>> parserFrame(
                byte[] frameData, IParserResultListener parserResultListener) {
            // Everything but the last byte is body, so frameData must hold at least the checksum
            // byte.
            byte[] body = ArrayUtil.copyTo(frameData, 0, frameData.length - 1);
            // Example: body 05 00 00 01 00 02 41 42 sums to 5+1+2+65+66 = 139, so only a final
            // byte 8B passes; anything else reports failure and returns null without parsing.
            if (CheckSumUtil.calcCheckSumDefault(body)[0] != frameData[frameData.length - 1]) {
                if (parserResultListener != null) {
                    parserResultListener.onParserFail(null, new IllegalArgumentException("checksum mismatch"));
                }
                return null;
            }
            // The one-argument parserBody is the interface's own form, which
            // IParserFrameServiceTest shows forwarding to the two-argument override below with
            // isCheckLen true.
            HmDataTypeValueBean<String> data = parserBody(body);
            HmSmokeBaseBean<SystemReportMessageCommon, HmDataTypeValueBean<String>> message = new HmSmokeBaseBean<>();
            message.setMsgType(data.getCodeType());
            message.setCommon(new SystemReportMessageCommon());
            message.setData(data);
            if (parserResultListener != null) {
                parserResultListener.onParserSuccess(message);
            }
            return message;
        }

        @Override
        public HmDataTypeValueBean<String> parserBody(byte[] body, boolean isCheckLen) {
            return dataService.getData(body);
        }
    }

    public static void main(String[] args) {
        // args[0] is the whole frame in hex, e.g. 0500000100024142 then 8B; the listener only
        // prints, so the null return is what stops main after a failure.
        HmSmokeBaseBean<SystemReportMessageCommon, HmDataTypeValueBean<String>> message = new FrameParser()
                .parserFrame(HexUtil.hexToByteArray(args[0]), new IParserResultListener() {
                    @Override
                    public void onParserSuccess(MessageContext result) {
                        System.out.println("parsed");
                    }

                    @Override
                    public void onParserFail(MessageContext result, Throwable throwable) {
                        System.out.println("failed: " + throwable.getMessage());
                    }
                });
        if (message == null) {
            return;
        }
        HmDataTypeValueBean<String> data = message.getData();
        System.out.println("code type: " + message.getMsgType() + ", result: " + data.getResult());
        for (HmDataTypeValueBean.HmDataTLVBean<String> item : data.getParams()) {
            System.out.println("item " + item.getParamType() + ": " + item.getValue());
        }
    }
}
