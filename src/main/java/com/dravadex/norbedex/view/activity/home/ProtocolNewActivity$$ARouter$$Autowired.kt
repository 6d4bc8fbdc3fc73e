/*
 * Copies route intent extras into ProtocolNewActivity's public fields when that activity calls
 * inject through ARouter. Each read uses the field's current value as its default, so a missing
 * extra leaves the declared initial value in place.
 */
package com.dravadex.norbedex.view.activity.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProtocolNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`:Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val substitute = `object` as com.dravadex.norbedex.view.activity.home.ProtocolNewActivity
        // When extras is null, the fallback reads the intent directly, and that read also returns
        // the current value.
        substitute.targetId = substitute.intent.extras?.getInt("targetId", substitute.targetId) ?: substitute.intent.getIntExtra("targetId", substitute.targetId)
        // A missing or null string leaves targetType unchanged.
        substitute.targetType = substitute.intent.extras?.getString("targetType", substitute.targetType) ?: substitute.targetType
        substitute.protocolId = substitute.intent.extras?.getLong("protocolId", substitute.protocolId) ?: substitute.intent.getLongExtra("protocolId", substitute.protocolId)
        substitute.signtype = substitute.intent.extras?.getInt("signtype", substitute.signtype) ?: substitute.intent.getIntExtra("signtype", substitute.signtype)
        substitute.curId = substitute.intent.extras?.getLong("curId", substitute.curId) ?: substitute.intent.getLongExtra("curId", substitute.curId)
        substitute.protocolType = substitute.intent.extras?.getInt("protocolType", substitute.protocolType) ?: substitute.intent.getIntExtra("protocolType", substitute.protocolType)
    }
}
