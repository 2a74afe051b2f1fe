/*
 * Stand-in for the app's HTTP API server (the real one can't be had here): the whole in-memory
 * state, loaded from the seed file stubs/api/seed.json on the class path, and the rules that more
 * than one group of routes shares (sessions, SMS codes, product status, points, levels, coupons).
 * Callers hold the Store's lock (ApiServer runs every request under it).
 */
package stubs.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final ZoneId JST = ZoneId.of("Asia/Tokyo");
    static final Set<String> SPENDING = Set.of("use", "expire", "revoke");
    private final SecureRandom random = new SecureRandom();

    // ---- the seed file's shapes (snake_case keys), kept as the live state ---------------------

    static final class Tag { int id; String name; }

    static final class Station { int id; String name; int prefecture; double latitude; double longitude; List<Integer> lines = new ArrayList<>(); }

    static final class Shop {
        int id; int station; int prefecture; int ageDays; boolean recommended; boolean isPaidArea;
        String name; String address1; String description; String phoneNumber; String url; String recommendAccess; String topImgUrl;
        double latitude; double longitude; float yieldRatio; List<Integer> tags = new ArrayList<>();
        transient LocalDateTime createdAt;
    }

    static final class Product {
        int id; int shop; int discountPrice; int stock; int points; int weight; int startMin; int endMin;
        Integer price; String name; String description; String rescueMessage;
        List<String> productImages = new ArrayList<>(); JsonObject locker;
        transient LocalDateTime start; transient LocalDateTime end;
    }

    static final class User {
        int id; int exp; boolean phoneVerified; boolean suspended; boolean emailOptin; boolean ecEmailOptin; boolean invited;
        String email = ""; String password; String familyName = ""; String givenName = ""; String gender = "not_answered"; String birth;
        String phoneNumber; String facebookId; String inviteCode; String state = "active";
        Integer station1; Integer station2; Integer line1; Integer line2;
        boolean notifyShopFavorite = true; boolean notifyShopOpen = true;
        List<Integer> favorites = new ArrayList<>(); Set<String> fcmTokens = new LinkedHashSet<>();
        Float appStar; String appReview;
    }

    static final class Coupon {
        String code; int owner; String discountType; int discountValue; int couponCount; int defaultCount; int expiresInDays;
        transient LocalDateTime expiredAt; transient LocalDateTime createdAt;
    }

    static final class Point { int user; int points; String type; int daysAgo; String shop = ""; transient LocalDate date; }

    static final class Levels { int count; int firstSpan; int spanStep; int bonusEvery; int bonusCouponValue; int bonusCouponDays; List<String> titles; }

    static final class Rules { int expPerItem; int expFirstShop; int invitePoints; int pointsValidDays; int accessTokenMinutes; }

    private static final class Seed {
        List<Tag> prefectures, trainLines, genres; List<Station> stations; List<Shop> shops; List<Product> products;
        List<JsonObject> campaignBanners; List<User> users; List<Coupon> coupons; List<Point> pointHistories;
        Levels levels; Rules rules;
    }

    // ---- state made while running --------------------------------------------------------------

    static final class Session { final int user; LocalDateTime expires; Session(int user, LocalDateTime expires) { this.user = user; this.expires = expires; } }

    static final class Sms { String code; String last; LocalDateTime expires; final List<LocalDateTime> sent = new ArrayList<>(); }

    static final class Reset { final int user; final LocalDateTime expires; boolean used; Reset(int user, LocalDateTime expires) { this.user = user; this.expires = expires; } }

    static final class Intent { String id; String secret; int amount; int user; Integer cash; }

    static final class Line { int product; String name; int num; int unitPrice; }

    static final class Cash {
        int id; int buyer; int holder; Integer giver; int shop; int price; int pointsUsed;
        String uuid; String coupon; String intent; String ejectNo; String giftCode;
        String status = "pending"; // pending, purchased, received, released
        boolean reviewed; LocalDateTime acceptable; LocalDateTime created; JsonObject result;
        final List<Line> lines = new ArrayList<>();
    }

    final Map<Integer, Tag> prefectures = new HashMap<>(), trainLines = new HashMap<>(), genres = new HashMap<>();
    final Map<Integer, Station> stations = new HashMap<>();
    final Map<Integer, Shop> shops = new HashMap<>();
    final Map<Integer, Product> products = new HashMap<>();
    final Map<Integer, User> users = new HashMap<>();
    final Map<String, Coupon> coupons = new HashMap<>();
    final List<Point> points = new ArrayList<>();
    final List<JsonObject> banners;
    final Levels levels;
    final Rules rules;
    final Map<String, Session> accessTokens = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Reset> resets = new HashMap<>();
    final Map<String, String> lastResetToken = new HashMap<>();
    final Map<String, Intent> intents = new HashMap<>();
    final Map<Integer, Cash> cashes = new HashMap<>();
    private int nextUserId = 1, nextCashId = 1;

    Store() {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Seed seed;
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/stubs/api/seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read stubs/api/seed.json from the class path", e);
        }
        LocalDateTime now = now().truncatedTo(ChronoUnit.MINUTES);
        seed.prefectures.forEach(t -> prefectures.put(t.id, t));
        seed.trainLines.forEach(t -> trainLines.put(t.id, t));
        seed.genres.forEach(t -> genres.put(t.id, t));
        seed.stations.forEach(s -> stations.put(s.id, s));
        seed.shops.forEach(s -> { s.createdAt = now.minusDays(s.ageDays); shops.put(s.id, s); });
        seed.products.forEach(p -> {
            p.start = now.plusMinutes(p.startMin);
            p.end = now.plusMinutes(p.endMin);
            products.put(p.id, p);
        });
        seed.users.forEach(u -> { users.put(u.id, u); nextUserId = Math.max(nextUserId, u.id + 1); });
        seed.coupons.forEach(c -> {
            c.createdAt = now.minusDays(1);
            c.expiredAt = now.plusDays(c.expiresInDays);
            coupons.put(c.code, c);
        });
        seed.pointHistories.forEach(p -> { p.date = now.toLocalDate().minusDays(p.daysAgo); points.add(p); });
        banners = seed.campaignBanners;
        levels = seed.levels;
        rules = seed.rules;
    }

    static LocalDateTime now() {
        return LocalDateTime.now(JST);
    }

    /** Upper-case letters and digits, without V, so ApiV2Interceptor's "v1" rewrite never hits one. */
    String code(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    String digits(int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---- users and sessions ---------------------------------------------------------------------

    User newUser() {
        User u = new User();
        u.id = nextUserId++;
        u.inviteCode = code(8);
        users.put(u.id, u);
        return u;
    }

    User userByEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email) && !u.email.isEmpty())
                .reduce((a, b) -> "deleted".equals(a.state) ? b : a).orElse(null);
    }

    /** The user who holds this phone number with it verified. */
    User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.phoneVerified && phone.equals(u.phoneNumber)).findFirst().orElse(null);
    }

    /** A new access and refresh token pair, answered as the app's Token. */
    JsonObject issueToken(User u) {
        String access = "at_" + code(32), refresh = "rt_" + code(32);
        LocalDateTime expires = now().plusMinutes(rules.accessTokenMinutes);
        accessTokens.put(access, new Session(u.id, expires));
        refreshTokens.put(refresh, u.id);
        return Call.o("token", access, "refresh_token", refresh, "expires_at", expires.atZone(JST).toEpochSecond(),
                "email", u.email.isEmpty() ? null : u.email, "id", u.id,
                "phone_number", u.phoneVerified ? u.phoneNumber : null, "state", u.state);
    }

    void revokeTokens(User u) {
        accessTokens.values().removeIf(s -> s.user == u.id);
        refreshTokens.values().removeIf(id -> id == u.id);
    }

    /** Puts a fresh 6-digit code in the phone's 'outbox' (the log); at most 5 per 10 minutes. */
    String sendSms(String phone) {
        checkPhone(phone);
        Sms s = sms.computeIfAbsent(phone, k -> new Sms());
        LocalDateTime now = now();
        s.sent.removeIf(t -> t.isBefore(now.minusMinutes(10)));
        if (s.sent.size() >= 5) throw Call.fail(429, 4000, "sms_code_too_many_requests", "しばらく時間をおいてから再度お試しください");
        s.sent.add(now);
        s.code = s.last = digits(6);
        s.expires = now.plusMinutes(10);
        System.out.println("[api] SMS to " + phone + ": 認証コード " + s.code);
        return s.code;
    }

    static String checkPhone(String phone) {
        if (phone == null || !phone.matches("0[5789]0\\d{8}")) throw Call.fail(400, 4000, "sms_format_invalid", "電話番号の形式が正しくありません");
        return phone;
    }

    /** Refuses a phone number that a user other than self holds verified. */
    void checkPhoneFree(String phone, User self) {
        User holder = userByPhone(phone);
        if (holder != null && holder != self) throw Call.fail(400, 4000, "sms_already_verified", "この電話番号は認証済みです");
    }

    /** Checks and consumes the phone's code. */
    void checkSms(String phone, String code) {
        if (code == null || !code.matches("\\d{6}")) throw Call.fail(400, 4000, "sms_code_format_invalid", "認証コードは6桁の数字です");
        Sms s = sms.get(phone);
        if (s == null || s.code == null || !s.code.equals(code)) throw Call.fail(400, 4000, "sms_code_invalid", "認証コードが正しくありません");
        if (now().isAfter(s.expires)) throw Call.fail(400, 4000, "sms_code_expired", "認証コードの有効期限が切れています");
        s.code = null;
    }

    static void checkPassword(String password) {
        if (password == null || !password.matches("(?=.*[a-zA-Z])(?=.*\\d)[!-~]{8,100}")) {
            throw Call.bad("パスワードは英字と数字を含む8〜100文字で入力してください");
        }
    }

    // ---- products and shops ---------------------------------------------------------------------

    /** Today's listings: those whose window ended less than 12 hours ago or has not ended. */
    static boolean isCurrent(Product p) {
        return p.end.isAfter(now().minusHours(12));
    }

    /** ExhibitStatus: 1 on sale, 2 sold out, 3 window passed with stock left, 0 an earlier listing. */
    static int status(Product p) {
        if (!isCurrent(p)) return 0;
        if (p.stock <= 0) return 2;
        return now().isBefore(p.end) ? 1 : 3;
    }

    List<Product> productsOf(Shop s, boolean current) {
        return products.values().stream().filter(p -> p.shop == s.id && isCurrent(p) == current)
                .sorted(Comparator.comparingInt((Product p) -> status(p)).thenComparing(p -> p.start)).toList();
    }

    /** The best of the shop's listings today, in the order 1, 2, 3, 0. */
    int status(Shop s) {
        int best = 0;
        for (Product p : productsOf(s, true)) {
            int st = status(p);
            if (best == 0 || (st != 0 && st < best)) best = st;
        }
        return best;
    }

    // ---- points, levels, coupons ----------------------------------------------------------------

    void addPoints(int user, String type, int amount, String shop) {
        Point p = new Point();
        p.user = user;
        p.type = type;
        p.points = amount;
        p.shop = shop == null ? "" : shop;
        p.date = now().toLocalDate();
        points.add(p);
    }

    int balance(User u) {
        return points.stream().filter(p -> p.user == u.id).mapToInt(p -> SPENDING.contains(p.type) ? -p.points : p.points).sum();
    }

    /** Level of a total experience: {no, experience inside the level, span of the level}. */
    int[] level(int exp) {
        int no = 1;
        while (no < levels.count && exp >= span(no)) exp -= span(no++);
        return new int[] {no, no == levels.count ? span(no) : exp, span(no)};
    }

    int span(int no) {
        return levels.firstSpan + levels.spanStep * (no - 1);
    }

    String levelName(int no) {
        List<String> t = levels.titles;
        return t.get(Math.min(t.size() - 1, (no - 1) * t.size() / levels.count));
    }

    /** A coupon the user holds and may use now. */
    Coupon usableCoupon(User u, String code) {
        Coupon c = code == null ? null : coupons.get(code.trim().toUpperCase());
        if (c == null || c.owner != u.id) throw Call.notFound("クーポンが見つかりません");
        if (c.couponCount <= 0) throw Call.bad("このクーポンは使用済みです");
        if (!now().isBefore(c.expiredAt)) throw Call.bad("このクーポンは有効期限が切れています");
        return c;
    }

    /** Yen taken off one unit priced unitPrice; coupons apply only above 350 yen. */
    static int discount(Coupon c, int unitPrice) {
        if (unitPrice <= 350) throw Call.bad("350円以下の商品にはクーポンを使えません");
        int off = "%OFF".equals(c.discountType) ? unitPrice * c.discountValue / 100 : c.discountValue;
        return Math.min(off, unitPrice);
    }

    Coupon grantCoupon(User u, int value, int days) {
        Coupon c = new Coupon();
        c.code = code(10);
        c.owner = u.id;
        c.discountType = "円引き";
        c.discountValue = value;
        c.couponCount = c.defaultCount = 1;
        c.createdAt = now();
        c.expiredAt = now().plusDays(days);
        coupons.put(c.code, c);
        return c;
    }

    /** Gives a drafted order its id and order number and keeps it. */
    Cash register(Cash c) {
        c.id = nextCashId++;
        c.uuid = "NV" + code(10);
        c.created = now();
        cashes.put(c.id, c);
        return c;
    }
}
