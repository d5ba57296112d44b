/*
 * Defines the contract for a React Native page container that is also a messenger: it attaches to
 * a ReactHost, holds a business delegate and an integer container state, and receives render,
 * engine-lifecycle and performance callbacks. Most callbacks have default bodies that only log
 * through LogUtil2.logger and return neutral values (UNKNOWN, false, an empty map, null). The
 * host, delegate, container-state and argument methods stay abstract. The interface keeps no state
 * itself, so every value its getters return comes from the implementing class.
 */
package com.didi.drn.api.core

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.didi.drn.api.DRNMessenger
import com.didi.drn.business.delegate.DRNBusinessDelegate
import com.didi.drn.datamodel.DRNInstanceInfo
import com.didi.drn.datamodel.DRNInstanceState
import com.didi.drn.util.LogUtil2
import com.facebook.drn.api.RNContainer
import com.facebook.react.ReactHost
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.interfaces.fabric.ReactSurface
import org.json.JSONException
import org.json.JSONObject

interface DRNContainer : DRNMessenger, RNContainer {


    /**
     * attach到 ReactNativeHost
     *
     */
    fun attachReactNative(reactHost: ReactHost)


    /**
     * Nullable, so callers must handle a container that returns no host.
     */
    fun getReactHost(): ReactHost?


    fun getDelegate(): DRNBusinessDelegate?


    fun setDelegate(delegate: DRNBusinessDelegate)

    /**
     * 当JS侧层面渲染成功时，会被调用此方法
     */
    fun onRenderSuccess() {
        LogUtil2.logger.log("onRenderSuccess default impl...")
    }


    /**
     * 获取DRN容器中的 engine 状态
     */
    fun getCurEngineState(): DRNInstanceState {
        LogUtil2.logger.log("getCurEngineState default impl...")
        // UNKNOWN is what any container that does not override this returns, so it should not be
        // read as a real engine state.
        return DRNInstanceState.UNKNOWN
    }


    /**
     * This is a plain Int rather than an enum: the companion defines 1 as normal and -1 as an
     * initialProps error, and nothing here rejects other values.
     */
    fun getContainerState(): Int
    fun setContainerState(state: Int)


    /**
     * 返回本次页面启动是否有过冷启或者热启动.li
     * 默认为false.
     * 当页面初始化逻辑化结束时，onEngineState方法也会回调。
     * 但是，当页面经历过生命周期：onStop------>onStart的过程时，DRN层对应的生命周期会变成：pause------>resume
     * 而不是rn重启。在此期间如果同时有一个页面DRNContainer在onCreate,那么它会经历engne初始化流程，并使engine
     * 从空闲到忙碌，然后到空闲。此时，第一个页面会收到onEngineState(“空闲”)与getCurEngineState（”空闲“）的回调
     * 但是并没有发生，jsvm的销毁或者初始化操作。这种情况下，engine的状态，对于第一个业务而言毫无意义。
     * 因此，添加本方法，使页面自己能够感知到自己是否重新进行过区分jsvm(热启or冷启)
     */
    fun getReloadState(): Boolean {
        LogUtil2.logger.log("getReloadState default impl...")
        return false
    }

    /**
     * 当性能相关的数据回调时，会回调此方法
     *
     * @param item        drn引擎执行相关的性能项
     * @param time        执行这些动作所花的时间.
     */
    fun onPerformanceItem(item: String, time: Long): Map<String, Long> {
        LogUtil2.logger.log("onPerformanceItem default impl...,with: item = " + item + ", time = " + time)
        // A new empty LinkedHashMap is returned on each call. The item and time are only logged,
        // never kept, so callers get no collected timings unless this is overridden.
        return LinkedHashMap<String, Long>()
    }

    /**
     * 在jsvm生命周期回调时会被调用，业务可以通过此方法获取JSVM的生命周期状态。
     *
     * @param state jsvm生命周期，取值在{@link DRNInstanceState}中定义
     */
    fun onEngineState(state: DRNInstanceState) {
        LogUtil2.logger.log("onEngineState default impl...")
    }


    /**
     * 默认不创建 surface，返回 null
     */
    fun createSurface(context: Context, parent: ViewGroup, moduleName: String, initialProps: Bundle?, startTime: Long): ReactSurface? {
        return null
    }

    /**
     * 默认不创建 surface，返回 null
     */
    fun createSurface(context: Context, parent: ViewGroup, moduleName: String, initialProps: WritableNativeMap?, startTime: Long): ReactSurface? {
        // The two overloads differ only in whether initialProps arrive as a Bundle or a
        // WritableNativeMap. A caller that gets null must not assume anything was added to parent.
        return null
    }

    /**
     * 当启动页面时，会被回调该方法。
     * 在未attach前，子类可以把每次参数都做强引用。
     * 当attach后，再调用 StartJSApp方法，传递参数
     * 这样，可以保证页面的参数一致性。避免产生错误。
     *
     * @param drnInstanceInfo 实例信息
     * @param args            启动参数
     */
    @Throws(JSONException::class)
    fun fetchArguments(drnInstanceInfo: DRNInstanceInfo, args: JSONObject?)
    /**
     * Null by default, so code that needs a Context from a container must handle its absence.
     */
    fun getCurrentContext(): Context? {
        return null
    }


    /**
     * The two Ints are the values meant for setContainerState, and each string constant equals its
     * own name.
     */
    companion object {
        const val RN_CONTAINER_STATE_NORMAL = 1

        /**
         * initialProps状态异常
         */
        const val RN_CONTAINER_STATE_ERROR = -1
        const val DRN_INSTANCE_CONFIG = "DRN_INSTANCE_CONFIG"
        const val DRN_CONTAINER_DELEGATE = "DRN_CONTAINER_DELEGATE"
        const val DRN_CALL_JS_EVENT = "DRN_CALL_JS_EVENT"
        const val RN_CONTAINER_DISAPPEAR = "RN_CONTAINER_DISAPPEAR"
        const val RN_CONTAINER_APPEAR = "RN_CONTAINER_APPEAR"
        const val APP_ACTIVE = "APP_ACTIVE"
        const val APP_BACKGROUND = "APP_BACKGROUND"
    }
}
