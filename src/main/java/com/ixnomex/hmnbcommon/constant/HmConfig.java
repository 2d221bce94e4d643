package com.ixnomex.hmnbcommon.constant;

import java.nio.charset.Charset;

/**
 * 配置信息
 */
public final class HmConfig {

    /**
     * 协议版本号
     */
    public static final int PROTOCOL_VERSION = 1;

    /**
     * 应该字符集
     */
    public static final String HM_CHARSET_CODE = "ISO-8859-1";
    /**
     * 字符集
     */
    public static final Charset HM_CHARSET = Charset.forName(HM_CHARSET_CODE);

}
