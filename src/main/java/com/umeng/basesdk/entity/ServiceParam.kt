package com.umeng.basesdk.entity

/**
 * A service's parameters, as GlobalCompiler hands them out by class name.
 */
class ServiceParam
