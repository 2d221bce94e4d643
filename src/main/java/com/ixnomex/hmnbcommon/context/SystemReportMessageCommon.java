/*
 * Empty common-part type with no fields, usable as HmSmokeBaseBean's PP argument.
 */
package com.ixnomex.hmnbcommon.context;

public class SystemReportMessageCommon implements HmSmokePublicContext {
}
