/*
 * Holds string constants for analytics: ParamKeys names the fields inside an event's map, and
 * EventIds names the events themselves. OmegaTracker fills the businessId, orderId, orderStatus,
 * carLevel and source keys on every event when pay parameters exist. Callers pass the other keys
 * in their own maps.
 */
package com.kf.universal.base.omega;

public class TrackingConstants {

    /**
     * The string values are what the tracking backend receives. Renaming a Java field is harmless,
     * but changing a value changes the reported key and splits the data for that field.
     */
    public static class ParamKeys {
        public static final String orderId = "order_id";
        public static final String feeTipType = "fee_tip_type";
        public static final String orderStatus = "order_status";
        public static final String payChannel = "pay_channel";
        public static final String skuId = "sku_id";
        public static final String status = "status";
        public static final String detailId = "detail_id";
        public static final String carLevel = "carlevel";
        public static final String realnameName = "realname_name";
        public static final String payType = "pay_type";
        public static final String scene = "scene";
        public static final String type = "type";
        public static final String businessId = "business_id";
        public static final String defaultCheckbox = "default_checkbox";
        public static final String title = "title";
        public static final String payModel = "pay_model";
        public static final String isFullScreen = "is_full_screen";
        public static final String contractName = "contract_name";
        /**
         * OmegaTracker writes 1 here for prepay orders and otherwise writes the params source.
         */
        public static final String source = "source";
        public static final String realnameStatus = "realname_status";
        public static final String skuType = "sku_type";
        public static final String cashShowStatus = "cash_show_status";
        public static final String authorizationStatus = "authorization_status";
        public static final String billStatus = "bill_status";
    }

    /**
     * Fields named with Click map to ids ending in "_ck", and fields named with Switch map to ids
     * ending in "_sw". The four "fin_pay_xzyf_cashier" ids use a different prefix from the "kf_"
     * ids.
     */
    public static class EventIds {

        public static final String payPageBillRefundClick = "kf_pay_page_bill_refund_ck";

        public static final String payPageBillClick = "kf_pay_page_bill_ck";

        public static final String bubblePrePaySwitch = "kf_bubble_prePay_sw";

        public static final String payGoodsIconClick = "kf_pay_goods_icon_ck";

        public static final String bubblePrePayOkClick = "kf_bubble_prePay_ok_ck";

        public static final String bubblePrePayAgreeClick = "kf_bubble_prePay_agree_ck";

        public static final String payItClick = "kf_pay_payIt_ck";

        public static final String bubblePrePayItemClick = "kf_bubble_prePay_item_ck";

        public static final String bubblePayWaySwitch = "kf_bubble_payWay_sw";

        public static final String payGoodsTagSwitch = "kf_pay_goods_tag_sw";

        public static final String bubblePayWayItemClick = "kf_bubble_payWay_item_ck";

        public static final String endPriceExplainSwitch = "kf_end_price_explain_sw";

        public static final String payEconomicCardSwitch = "kf_pay_economic_card_sw";

        public static final String payFeewarningSwitch = "kf_pay_feewarning_sw";

        public static final String endPriceQuestionsClick = "kf_end_price_questions_ck";

        public static final String bubblePrePayMonthPaySwitch = "kf_bubble_prePay_monthPay_sw";

        public static final String bubblePayWayOkClick = "kf_bubble_payWay_ok_ck";

        public static final String payBillSwitch = "kf_pay_bill_sw";

        public static final String payEconomicCardButtonClick = "kf_pay_economic_card_button_ck";

        public static final String payDefaultChannel = "kf_pay_default_channel";

        public static final String endPriceQuestionsSwitch = "kf_end_price_questions_sw";

        public static final String payWayClick = "kf_pay_payWay_ck";

        public static final String payFeewarningClick = "kf_pay_feewarning_ck";

        public static final String payItSuccessSwitch = "kf_pay_payIt_success_sw";

        public static final String endPriceExplainClick = "kf_end_price_explain_ck";

        public static final String finCashierSwitch = "fin_pay_xzyf_cashier_sw";

        public static final String finCashierContractSwitch = "fin_pay_xzyf_cashier_contract_sw";

        public static final String finCashierPolicySelectboxClick = "fin_pay_xzyf_cashier_policy_selectbox_ck";

        public static final String finCashierContractClick = "fin_pay_xzyf_cashier_contract_ck";

    }
}
