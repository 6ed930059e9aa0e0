/*
 * Lists the VIP goods that VipVM loads, lets the user pick one in a horizontal list, and on buy
 * asks VipVM for a WeChat Pay order. Each order VipVM emits installs a result callback on this
 * activity's WxAuthHolder entry. Unless that order was already held when observing began, it also
 * sends a PayReq through the WeChat SDK. The callback counts success as paid only if Config.isVip
 * is then true. Back and the free-VIP button go on to MainAct or MainWatchAdAct based on the
 * backToMain extra.
 */
package vip.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityVipBinding
import com.galvetec.foryou.main.view.MainAct
import com.galvetec.foryou.main.view.MainWatchAdAct
import com.galvetec.foryou.widget.popup.VipSuccessPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.ext.toast
import net.landerix.VipGoods
import vip.adapter.VipOptionsAdapter
import vip.vm.VipVM
import wechat.WxAuthHolder

/**
 * 会员：后台的会员商品，选中一项后经微信支付购买。支付结果由 WXPayEntryActivity 经 WxAuthHolder 交回；
 * 是否会员只看 Config.isVip。
 */
class VipAct : BaseVMActivity<ActivityVipBinding, VipVM>(), View.OnClickListener {

    private val optionsAdapter = VipOptionsAdapter()
    private var goods: List<VipGoods> = emptyList()
    /**
     * Survives goods reloads and is re-applied after each update; an index past the list's end
     * makes buy do nothing.
     */
    private var selectedIndex = 0

    override fun initView() {
        bodyBinding.rvVipOptions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bodyBinding.rvVipOptions.adapter = optionsAdapter
        optionsAdapter.setOnItemClickListener { _: VipGoods, index: Int ->
            selectedIndex = index
            optionsAdapter.updateSelectedIndex(index)
        }
        bodyBinding.ivBack.setOnClickListener(this)
        bodyBinding.tvBuyVip.setOnClickListener(this)
        bodyBinding.tvFreeVip.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.goods.observe(this) {
            goods = it
            optionsAdapter.updateData(it)
            // Re-applies the kept selection to the new data.
            optionsAdapter.updateSelectedIndex(selectedIndex)
        }
        // An order already held before this screen observed it was handled by an earlier instance.
        val handledOrder = viewModel.order.value
        viewModel.order.observe(this) { order ->
            WxAuthHolder.provider.authOf(this).callback = object : WxAuthHolder.Callback {
                override fun onSuccess(code: String?) {
                    // Paid only when the VIP check says so.
                    if (Config.isVip) VipSuccessPopup(this@VipAct, null).showPopupWindow()
                    else toast(R.string.toast_pay_fail, this@VipAct)
                }
                override fun onCancel() = toast(R.string.toast_pay_cancel, this@VipAct)
                override fun onFail() = toast(R.string.toast_pay_fail, this@VipAct)
            }
            // The result comes to this screen, but the order is sent only once.
            if (order === handledOrder) return@observe
            // The WeChat API is created with the order's own appId, and every PayReq field is
            // copied from the order.
            WXAPIFactory.createWXAPI(this, order.appId, false).sendReq(PayReq().apply {
                appId = order.appId
                partnerId = order.partnerId
                prepayId = order.prepayId
                packageValue = order.packageValue
                nonceStr = order.nonceStr
                // PayReq takes the timestamp as a string.
                timeStamp = order.timestamp.toString()
                sign = order.sign
            })
        }
    }

    override fun initData() {
        viewModel.loadGoods()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // Opened from a widget: going back lands on the app's home.
                if (intent.getBooleanExtra("backToMain", false)) {
                    startActivity(Intent(this, MainAct::class.java))
                }
                finish()
            }
            R.id.tv_free_vip -> {
                // The backToMain extra is passed on unchanged, defaulting to false.
                startActivity(Intent(this, MainWatchAdAct::class.java).putExtra("backToMain", intent.getBooleanExtra("backToMain", false)))
                finish()
            }
            R.id.tv_buy_vip -> {
                // Buying needs a login; before the goods load, the click does nothing.
                if (!Config.isLogin) {
                    toast(R.string.toast_vip_login_first, this)
                } else {
                    goods.getOrNull(selectedIndex)?.let { viewModel.createOrder(it) }
                }
            }
        }
    }
}
