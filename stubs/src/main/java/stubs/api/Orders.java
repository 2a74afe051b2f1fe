/*
 * Stand-in for the app's HTTP API server (the real one can't be had here): what a member buys and
 * holds. The purchase (setup_payment, pre_purchase, complete_purchase, free_purchase: stock goes
 * down, a coupon and points are spent, points and experience are earned), orders ("cashes")
 * current and past with their detail, pickup confirmation and review, gift codes, coupons, the
 * point history and balance, and the rescue record. There is no payment processor: payment
 * intents are ids made up here, and complete_purchase takes the app's word that it paid.
 */
package stubs.api;

import static stubs.api.ApiServer.Auth.MEMBER;
import static stubs.api.Call.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Orders {
    private Orders() { }

    static void routes(ApiServer.Routes r, Store s) {
        r.add("GET", "users/norviro_balance", MEMBER, c -> {
            int balance = s.balance(c.me());
            // Points last pointsValidDays after the latest gain; "" when there are none.
            Object expires = balance <= 0 ? "" : s.points.stream().filter(p -> p.user == c.me().id && !Store.SPENDING.contains(p.type))
                    .map(p -> p.date).max(Comparator.naturalOrder()).<Object>map(d -> d.plusDays(s.rules.pointsValidDays)).orElse("");
            return o("norviro_balance", o("points", balance, "points_expiration_date", expires));
        });
        r.add("GET", "point_histories", MEMBER, c -> {
            List<Store.Point> mine = new ArrayList<>(s.points.stream().filter(p -> p.user == c.me().id).toList());
            java.util.Collections.reverse(mine);
            mine.sort(Comparator.comparing((Store.Point p) -> p.date).reversed());
            return Call.slice(mine, c.qi("page", 1), c.qi("limit", 30)).stream()
                    .map(p -> o("points", p.points, "transaction_type", p.type, "date", p.date, "shop", o("name", p.shop))).toList();
        });
        r.add("GET", "coupons/history", MEMBER, c -> {
            LocalDateTime now = Store.now();
            Predicate<Store.Coupon> usable = cp -> cp.couponCount > 0 && now.isBefore(cp.expiredAt);
            List<Store.Coupon> mine = c.qi("page", 1) > 1 ? List.of()
                    : s.coupons.values().stream().filter(cp -> cp.owner == c.me().id).toList();
            return o("current_coupon_list", mine.stream().filter(usable).sorted(Comparator.comparing(cp -> cp.expiredAt)).map(Orders::coupon).toList(),
                    "coupon_history_list", mine.stream().filter(usable.negate())
                            .sorted(Comparator.comparing((Store.Coupon cp) -> cp.createdAt).reversed()).map(Orders::coupon).toList());
        });
        r.add("POST", "coupons/([^/]+)", MEMBER, c -> {
            Store.Product p = s.products.get(c.i("product_id"));
            if (p == null) throw Call.notFound("商品が見つかりません");
            Store.Coupon cp = s.usableCoupon(c.me(), c.params[0]);
            return o("discount_price", p.discountPrice - Store.discount(cp, p.discountPrice),
                    "default_coupon_stock", cp.defaultCount, "has_coupon_stock", cp.couponCount);
        });
        r.add("GET", "cashes/rescue_record", MEMBER, c -> {
            int[] level = s.level(c.me().exp);
            boolean max = level[0] == s.levels.count;
            JsonObject user = report(s, cash -> cash.holder == c.me().id);
            user.add("level", o("no", level[0], "name", s.levelName(level[0]), "is_max", max));
            user.add("current_exp", Call.e(level[1]));
            user.add("total_exp_to_next_level", Call.e(level[2]));
            user.add("current_exp_to_next_level", Call.e(max ? 0 : level[2] - level[1]));
            return o("user", user, "all", report(s, cash -> true));
        });

        r.add("POST", "cashes/setup_payment", MEMBER, c -> {
            Integer total = c.i("total_price");
            if (total == null || total <= 0) throw Call.bad("お支払い金額が不正です");
            Store.Intent pi = new Store.Intent();
            pi.id = "pi_" + s.code(24);
            pi.secret = pi.id + "_secret_" + s.code(16);
            pi.amount = total;
            pi.user = c.me().id;
            s.intents.put(pi.id, pi);
            return o("payment_intent_id", pi.id, "payment_intent_client_secret", pi.secret,
                    "ephemeral_key_secret", "ek_" + s.code(24), "customer_id", String.format("cus_%08d", pi.user));
        });
        r.add("POST", "cashes/pre_purchase", MEMBER, c -> {
            Store.Intent pi = s.intents.get(c.need("payment_intent_id"));
            if (pi == null || pi.user != c.me().id) throw Call.notFound("決済情報が見つかりません");
            Store.Cash used = pi.cash == null ? null : s.cashes.get(pi.cash);
            if (used != null && used.result != null) throw Call.conflict("この決済は完了済みです");
            Store.Cash draft = draft(s, c);
            if (draft.price <= 0) throw Call.bad("お支払いのない注文は free_purchase で送ってください");
            if (draft.price != pi.amount) throw Call.bad("お支払い金額が決済情報と一致しません");
            Store.Cash cash = place(s, draft);
            cash.intent = pi.id;
            pi.cash = cash.id;
            return o("cash_id", cash.id);
        });
        r.add("POST", "cashes/complete_purchase", MEMBER, c -> {
            Integer id = c.i("cash_id");
            Store.Cash cash = id == null ? null : s.cashes.get(id);
            if (cash == null || cash.buyer != c.me().id) throw Call.notFound("注文が見つかりません");
            if (!c.need("payment_intent_id").equals(cash.intent)) throw Call.conflict("決済情報が注文と一致しません");
            if (cash.result != null) return cash.result;
            if (!"pending".equals(cash.status)) throw Call.conflict("予約の有効期限が切れました");
            return complete(s, c.me(), cash);
        });
        r.add("POST", "cashes/free_purchase", MEMBER, c -> {
            Store.Cash draft = draft(s, c);
            if (draft.price != 0) throw Call.bad("お支払いが必要な注文です");
            return complete(s, c.me(), place(s, draft));
        });

        r.add("GET", "cashes/order_history", MEMBER, c -> rescues(s, c,
                cash -> cash.holder == c.me().id && "purchased".equals(cash.status), Comparator.comparing(cash -> cash.acceptable)));
        r.add("GET", "cashes/past_history", MEMBER, c -> rescues(s, c,
                cash -> cash.holder == c.me().id && "received".equals(cash.status) || giftedAway(cash, c.me()),
                Comparator.comparing((Store.Cash cash) -> cash.created).reversed()));
        r.add("GET", "cashes/(\\d{1,9})", MEMBER, c -> {
            Store.Cash cash = held(s, c, c.param(0), true);
            Store.Product first = s.products.get(cash.lines.get(0).product);
            JsonObject d = rescue(s, cash, c.me());
            for (Map.Entry<String, JsonElement> e : o("order_uuid", cash.uuid, "user_tax", cash.price - cash.price * 100 / 108,
                    "eject_no", cash.ejectNo, "is_purchased", 1, "locker", first.locker,
                    "available_time_start", window(s, cash, true), "available_time_end", window(s, cash, false),
                    "orders", cash.lines.stream().map(l -> o("product_id", l.product, "product_name", l.name, "num", l.num,
                            "price", l.unitPrice, "order_total_price", l.unitPrice * l.num,
                            "product", o("top_img_url", image(s, s.products.get(l.product))))).toList()).entrySet()) {
                d.add(e.getKey(), e.getValue());
            }
            return d;
        });
        r.add("PUT", "cashes/current_order", MEMBER, c -> {
            Store.Cash cash = held(s, c, c.i("cash_id") == null ? 0 : c.i("cash_id"), false);
            cash.status = "received";
            return Call.ok();
        });
        r.add("POST", "cashes/(\\d{1,9})/rescue_reviews", MEMBER, c -> {
            Store.Cash cash = held(s, c, c.param(0), false);
            if (!"received".equals(cash.status)) throw Call.conflict("受け取り後にレビューできます");
            // The quick good/bad review comes first; the detailed one (with its ratings) may follow it.
            if (cash.reviewed && c.i("good_quality") == null) throw Call.conflict("レビューは送信済みです");
            for (String k : List.of("overall_review", "good_quality", "good_amount", "friendly_staff", "quick_collection")) {
                Integer v = c.i(k);
                if (v != null && (v < 0 || v > 5)) throw Call.bad(k + " は0〜5で指定してください");
            }
            cash.reviewed = true;
            return o("success", true);
        });
        r.add("POST", "cashes/(\\d{1,9})/gift_code", MEMBER, c -> {
            Store.Cash cash = held(s, c, c.param(0), false);
            if (cash.buyer != c.me().id || !"purchased".equals(cash.status)) throw Call.conflict("この注文はギフトにできません");
            if (cash.giftCode == null) cash.giftCode = s.code(8);
            return o("gift_code", cash.giftCode);
        });
        r.add("POST", "gifts/([^/]+)/receive", MEMBER, c -> {
            if (!c.me().phoneVerified) throw Call.fail(400, 4000, "sms_unverified", "ギフトの受け取りには電話番号の認証が必要です");
            String code = c.params[0].trim().toUpperCase();
            Store.Cash cash = s.cashes.values().stream().filter(x -> code.equals(x.giftCode)).findFirst()
                    .orElseThrow(() -> Call.notFound("ギフトコードが正しくありません"));
            if (cash.giver != null || !"purchased".equals(cash.status)) throw Call.conflict("このギフトは受け取り済みです");
            if (cash.holder == c.me().id) throw Call.bad("ご自身のギフトは受け取れません");
            cash.giver = cash.holder;
            cash.holder = c.me().id;
            return Call.ok();
        });
    }

    private static JsonObject coupon(Store.Coupon cp) {
        return o("coupon_count", cp.couponCount, "code", cp.code, "discount_type", cp.discountType,
                "discount_value", cp.discountValue, "expired_at", cp.expiredAt, "created_at", cp.createdAt);
    }

    /** Counters over received orders; bread, CO2 (kg) and trees are derived from the grams. */
    private static JsonObject report(Store s, Predicate<Store.Cash> whose) {
        List<Store.Cash> got = s.cashes.values().stream().filter(c -> "received".equals(c.status)).filter(whose).toList();
        int grams = got.stream().flatMap(c -> c.lines.stream()).mapToInt(l -> s.products.get(l.product).weight * l.num).sum();
        int co2 = grams * 25 / 10_000;
        return o("rescue_count", got.size(), "rescue_gram", grams, "bread", grams / 100, "carbon_dioxide_reduction", co2, "trees", co2 / 14);
    }

    /**
     * The order the body asks for, checked and priced but not yet kept: products on sale from one
     * shop within stock, a locker item alone and once, a pickup time inside the shared window, at
     * most one coupon (on one unit of the dearest line), and points within the balance.
     */
    private static Store.Cash draft(Store s, Call c) {
        Store.User u = c.me();
        JsonElement orders = c.field("orders");
        if (orders == null || !orders.isJsonArray()) throw Call.bad("orders を指定してください");
        Map<Integer, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement e : orders.getAsJsonArray()) {
            if (!e.isJsonObject()) throw Call.bad("orders が不正です");
            Call line = new Call(null, null, e.getAsJsonObject(), null);
            Integer id = line.i("product_id"), num = line.i("num");
            if (id == null || num == null || num < 0) throw Call.bad("orders が不正です");
            if (num > 0) wanted.merge(id, num, Integer::sum);
        }
        if (wanted.isEmpty()) throw Call.bad("商品を選んでください");
        Store.Cash cash = new Store.Cash();
        cash.buyer = cash.holder = u.id;
        cash.shop = -1;
        int subtotal = 0;
        for (Map.Entry<Integer, Integer> w : wanted.entrySet()) {
            Store.Product p = s.products.get(w.getKey());
            if (p == null) throw Call.notFound("商品が見つかりません");
            if (cash.shop != -1 && cash.shop != p.shop) throw Call.bad("一度に注文できるのは1つのお店の商品です");
            cash.shop = p.shop;
            if (Store.status(p) != 1 || w.getValue() > p.stock) throw Call.conflict(p.name + " は売り切れました");
            if (p.locker != null && (wanted.size() > 1 || w.getValue() > 1)) throw Call.bad("ロッカー受け取りの商品は1つだけ単独で注文できます");
            Store.Line l = new Store.Line();
            l.product = p.id;
            l.name = p.name;
            l.num = w.getValue();
            l.unitPrice = p.discountPrice;
            cash.lines.add(l);
            subtotal += l.unitPrice * l.num;
        }
        try {
            cash.acceptable = LocalDateTime.parse(c.need("acceptable_date").replace('/', '-'), Call.DATE_TIME);
        } catch (java.time.format.DateTimeParseException e) {
            throw Call.bad("受け取り時間の形式が正しくありません");
        }
        if (cash.acceptable.isBefore(window(s, cash, true)) || cash.acceptable.isAfter(window(s, cash, false))) {
            throw Call.bad("受け取り時間が受け取り可能な時間の外です");
        }
        JsonElement codes = c.field("coupon_code_list");
        JsonArray list = codes != null && codes.isJsonArray() ? codes.getAsJsonArray() : new JsonArray();
        if (list.size() > 1) throw Call.bad("クーポンは1回の注文で1枚まで使えます");
        int off = 0;
        if (list.size() == 1) {
            Store.Coupon cp = s.usableCoupon(u, list.get(0).getAsString());
            cash.coupon = cp.code;
            off = Store.discount(cp, cash.lines.stream().mapToInt(l -> l.unitPrice).max().orElse(0));
        }
        Integer points = c.i("norviro_balance");
        cash.pointsUsed = points == null ? 0 : points;
        if (cash.pointsUsed < 0 || cash.pointsUsed > s.balance(u)) throw Call.bad("ポイントが足りません");
        if (cash.pointsUsed > subtotal - off) throw Call.bad("お支払い金額を超えるポイントは使えません");
        cash.price = subtotal - off - cash.pointsUsed;
        if (cash.pointsUsed > 0 && cash.price > 0 && cash.price < 50) throw Call.bad("ポイント利用後のお支払いは50円以上にしてください");
        return cash;
    }

    /** Keeps a drafted order, releasing the buyer's earlier unpaid one. Stock is taken when it is paid. */
    private static Store.Cash place(Store s, Store.Cash draft) {
        s.cashes.values().stream().filter(c -> c.buyer == draft.buyer && "pending".equals(c.status)).forEach(c -> c.status = "released");
        return s.register(draft);
    }

    /**
     * Pays the order: stock taken, coupon and points spent, points and experience earned, levels
     * reached. What others bought since pre_purchase may have sold it out: 409, which the app's
     * complete_purchase shows as sold out.
     */
    private static JsonObject complete(Store s, Store.User u, Store.Cash cash) {
        for (Store.Line l : cash.lines) {
            Store.Product p = s.products.get(l.product);
            if (l.num > p.stock) throw Call.conflict(p.name + " は売り切れました");
        }
        cash.lines.forEach(l -> s.products.get(l.product).stock -= l.num);
        Store.Shop shop = s.shops.get(cash.shop);
        boolean firstAtShop = s.cashes.values().stream()
                .noneMatch(c -> c != cash && c.buyer == u.id && c.shop == cash.shop && c.result != null);
        cash.status = "purchased";
        if (s.products.get(cash.lines.get(0).product).locker != null) cash.ejectNo = s.digits(4);
        if (cash.coupon != null) s.coupons.get(cash.coupon).couponCount--;
        if (cash.pointsUsed > 0) s.addPoints(u.id, "use", cash.pointsUsed, shop.name);
        int earned = cash.lines.stream().mapToInt(l -> s.products.get(l.product).points * l.num).sum();
        if (earned > 0) s.addPoints(u.id, "gain", earned, shop.name);

        List<JsonObject> exps = new ArrayList<>();
        exps.add(o("exp", s.rules.expPerItem * cash.lines.stream().mapToInt(l -> l.num).sum(), "reason", "レスキュー"));
        if (firstAtShop) exps.add(o("exp", s.rules.expFirstShop, "reason", "はじめてのお店"));
        int[] before = s.level(u.exp);
        boolean max = before[0] == s.levels.count;
        u.exp += exps.stream().mapToInt(e -> e.get("exp").getAsInt()).sum();
        List<JsonObject> levels = new ArrayList<>();
        for (int no = before[0] + 1; no <= s.level(u.exp)[0]; no++) {
            boolean bonus = no % s.levels.bonusEvery == 0;
            String code = bonus ? s.grantCoupon(u, s.levels.bonusCouponValue, s.levels.bonusCouponDays).code : null;
            levels.add(o("no", no, "name", s.levelName(no), "bonus", bonus ? 1 : 0, "coupon_code", code, "is_enabled", true,
                    "total_exp_to_next_level", s.span(no), "is_max", no == s.levels.count));
        }
        String name = s.levelName(before[0]);
        cash.result = o("message", "レスキューが完了しました", "point", o("points_earned", earned, "total_points", s.balance(u)),
                "current_level", o("current_level_no", before[0], "current_level_name", name, "total_exp_to_next_level", before[2],
                        "current_exp_to_next_level", max ? 0 : before[2] - before[1], "is_max", max,
                        "no", before[0], "name", name, "current_exp", before[1]),
                "earned_exps", exps, "completed_levels", levels);
        return cash.result;
    }

    private static boolean giftedAway(Store.Cash cash, Store.User u) {
        return cash.giver != null && cash.giver == u.id && cash.holder != u.id;
    }

    /** An order the member holds (or, to read it, gave away); paid ones only. */
    private static Store.Cash held(Store s, Call c, int id, boolean orGiven) {
        Store.Cash cash = s.cashes.get(id);
        if (cash == null || cash.result == null || !(cash.holder == c.me().id || orGiven && giftedAway(cash, c.me()))) {
            throw Call.notFound("注文が見つかりません");
        }
        return cash;
    }

    /** The latest start (from) or earliest end of the ordered products' pickup windows. */
    private static LocalDateTime window(Store s, Store.Cash cash, boolean from) {
        return cash.lines.stream().map(l -> s.products.get(l.product)).map(p -> from ? p.start : p.end)
                .reduce((a, b) -> from == a.isAfter(b) ? a : b).orElseThrow();
    }

    private static String image(Store s, Store.Product p) {
        return p.productImages.isEmpty() ? s.shops.get(p.shop).topImgUrl : p.productImages.get(0);
    }

    private static JsonObject rescues(Store s, Call c, Predicate<Store.Cash> which, Comparator<Store.Cash> order) {
        List<Store.Cash> all = s.cashes.values().stream().filter(cash -> cash.result != null).filter(which).sorted(order).toList();
        return o("cashes", Call.slice(all, c.qi("page", 1), 20).stream().map(cash -> rescue(s, cash, c.me())).toList());
    }

    /** The app's Rescue (a list row); RescueDetail adds to it. */
    private static JsonObject rescue(Store s, Store.Cash cash, Store.User viewer) {
        Store.Shop sh = s.shops.get(cash.shop);
        return o("id", cash.id, "acceptable_date", cash.acceptable, "created_at", cash.created, "price", cash.price,
                "first_product_top_img_url", image(s, s.products.get(cash.lines.get(0).product)),
                "shop", o("id", sh.id, "name", sh.name, "top_img_url", sh.topImgUrl, "latitude", sh.latitude,
                        "longitude", sh.longitude, "is_favorite", viewer.favorites.contains(sh.id),
                        "address1", sh.address1, "address", sh.address1),
                "review_status", cash.reviewed, "is_refund_requested", false,
                "is_gifted_from_this_user", giftedAway(cash, viewer), "is_gifted_to_this_user", cash.giver != null && cash.holder == viewer.id);
    }
}
