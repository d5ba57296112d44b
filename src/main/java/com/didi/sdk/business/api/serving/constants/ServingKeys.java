/*
 * Groups string constants under Names, with ParamKeys holding names of parameters, such as order
 * id, order state and pay status, and ActionNames holding action identifiers for order events such
 * as status changes, cancellation and route changes. Interface fields are implicitly public static
 * final, so these are compile-time constants shared by every user of the keys.
 */
package com.didi.sdk.business.api.serving.constants;

/**
 * The explicit public modifiers on these nested interfaces add nothing, since members of an
 * interface are public by default.
 */
public interface ServingKeys {
    /**
     * Lookups with these keys are case-sensitive string matches; most action values are lowercase,
     * but ACTION_GET_PAYMENT's value is uppercase and must be matched exactly.
     */
    public interface Names {

        /**
         * 参数Key
         */
        public interface ParamKeys {
            /**
             * 支付状态
             */
            String PARAMS_PAY_STATUS = "params_pay_status";

            /**
             * 订单状态
             */
            String O_STATE = "o_state";
            /**
             * 订单id
             */
            String PARAMS_OID = "params_oid";

            /**
             * 乘客 id
             */
            String ORDER_PASSENGER_ID = "order_passenger_id";

            /**
             * 行程id
             */
            String PARAMS_TRAVEL_ID = "params_travel_id";

            /**
             * product id of order
             */
            String IM_PRODUCT_ID = "im_product_id";

            /**
             * order business id
             */
            String ORDER_BUSINESS_ID = "order_business_id";

            /**
             * Unlike the snake_case keys around it, this value is camelCase, so a reader using a
             * lowercase variant will not find it.
             */
            String IS_ORDER_PRE_FINISHED = "isOrderPreFinished";
            /**
             * order data
             */
            String PARAMS_DATA = "params_data";
        }

        /***
         * 操作Name
         */
        public interface ActionNames {
            /**
             * 获取支付参数
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";

            /**
             * 订单状态错误
             */
            String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";

            /**
             * 订单结束成功
             */
            String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";


            /**
             * 路线修改
             */
            String ACTION_ORDER_CHANGE_ROUTE = "action_order_change_route";


            /**
             * 订单状态改变
             */
            String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";

            /**
             * 乘客取消订单
             */
            String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";

            /**
             * 司机取消订单
             */
            String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";

            /**
             * 服务页面关闭
             */
            String ACTION_ORDER_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";
        }
    }
}
