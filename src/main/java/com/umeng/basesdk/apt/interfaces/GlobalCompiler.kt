/*
 * A contract that supplies a ServiceParam for each class name, a global config, and an error hook
 * that takes any context.
 */
package com.umeng.basesdk.apt.interfaces

import com.umeng.basesdk.entity.ServiceParam
import com.umeng.basesdk.interfaces.IGlobalConfig

interface GlobalCompiler {
    fun getServiceParam(className: String): ServiceParam
    fun getGlobalConfig(): IGlobalConfig
    fun onError(context: Any, error: Throwable)
}
