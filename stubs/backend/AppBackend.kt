// Stand-in for the app's own HTTP backend (the server Drake Net reaches at net.baseUrl): a JDK HttpServer on a free
// loopback port. It signs users in by their WeChat auth code, keeps them and their tokens in memory and answers from
// what it holds: user info, logout, account cancellation, the server time, the VIP goods it sells and unpaid WeChat
// Pay orders. It grants no VIP: every end time is 0 and no user is a forever VIP. Signing headers are ignored.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class AppBackend : AutoCloseable {
    class User(val userId: String, val code: String, var nickname: String, val avatarUrl: String, val gender: Int, val registerTime: Long) {
        var logins = 0
    }

    class Goods(val id: Long, val name: String, val type: Int, val price: Double, val originalPrice: Double, val tips: String)

    /** Signed-in users by auth code, and the code each live token belongs to. */
    val users = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, String>()
    /** Orders made, by prepay id, with the goods id; none is ever paid. */
    val orders = ConcurrentHashMap<String, Long>()
    val goods = mutableListOf(
        Goods(1, "月度会员", 1, 6.0, 12.0, "按月开通"),
        Goods(2, "年度会员", 2, 38.0, 72.0, "一年畅享"),
    )
    private val nextId = AtomicLong(10001)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"

    private fun answer(exchange: HttpExchange) {
        val params = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val user = tokens[params["authentication"].orEmpty()]?.let { users[it] }
        val body: JsonElement? = when (exchange.requestURI.path) {
            "/api/galvetecUser/loginNotCode" -> params["code"]?.takeIf { it.isNotEmpty() }?.let { login(it, params) }
            "/api/galvetecUser/getUserInfo" -> user?.let(::info) ?: JsonObject(emptyMap())
            "/api/galvetecUser/logout" -> JsonObject(emptyMap()).also { tokens.values.removeAll(setOfNotNull(user?.code)) }
            "/api/galvetecUser/accountCancellation" -> user?.let {
                users.remove(it.code)
                tokens.values.removeAll(setOf(it.code))
                JsonObject(emptyMap())
            }
            "/api/galvetecSystem/getSystemTime" -> buildJsonObject { put("systemTime", System.currentTimeMillis()) }
            "/api/galvetecVip/getVipGoods" -> buildJsonArray {
                goods.forEach { g ->
                    add(buildJsonObject {
                        put("id", g.id); put("vipName", g.name); put("vipType", g.type)
                        put("vipPrice", g.price); put("vipOriginalPrice", g.originalPrice); put("vipTips", g.tips)
                    })
                }
            }
            "/api/galvetecVip/createWechatOrder" -> user?.let { order(params["goodsId"]?.toLongOrNull()) }
            else -> null
        }
        val bytes = (body ?: buildJsonObject { put("msg", "not found") }).toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun login(code: String, params: Map<String, String>): JsonElement {
        val user = users.getOrPut(code) {
            User(nextId.getAndIncrement().toString(), code, params["nickname"].orEmpty(), params["headimgurl"].orEmpty(),
                if (params["sex"] == "女") 2 else if (params["sex"] == "男") 1 else 0, System.currentTimeMillis())
        }
        user.logins++
        val token = UUID.randomUUID().toString()
        tokens[token] = code
        return buildJsonObject {
            put("accessToken", token); put("number", "wx_" + user.code); put("avatarUrl", user.avatarUrl)
            put("nickname", user.nickname); put("gender", user.gender); put("isFirstLogin", if (user.logins == 1) 1 else 0)
        }
    }

    /** loginCout == 1 marks a forever VIP for the app, so it is never sent as 1; VIP end times are 0. */
    private fun info(user: User) = buildJsonObject {
        put("userId", user.userId); put("number", "wx_" + user.code); put("avatarUrl", user.avatarUrl)
        put("nickname", user.nickname); put("gender", user.gender); put("isFirstLogin", 0)
        put("loginCout", 0); put("lastEndTimeStamp", 0L); put("registerTimeStamp", user.registerTime)
    }

    private fun order(goodsId: Long?): JsonElement? {
        if (goods.none { it.id == goodsId }) return null
        val prepayId = "wx" + UUID.randomUUID().toString().replace("-", "")
        orders[prepayId] = goodsId!!
        return buildJsonObject {
            put("packageValue", "Sign=WXPay"); put("appId", "YOUR_WECHAT_APP_ID"); put("partnerId", "stand-in")
            put("prepayId", prepayId); put("nonceStr", UUID.randomUUID().toString().take(16))
            put("timestamp", System.currentTimeMillis() / 1000); put("sign", "")
        }
    }

    override fun close() = server.stop(0)
}
