package com.ixnomex.hmnbcommon.context;

import com.ixnomex.allcommon.context.MessageContext;

/**
 * 协议包公共部分
 */
public interface HmSmokePublicContext extends MessageContext {
}
