/*
 * Stand-in for the app's HTTP API server (the real one can't be had here): shops and what finds
 * them. Suggestions (stations, prefectures, genres, train lines), the shop searches, the map,
 * shop detail, favorites and campaign banners, answered in the shapes of the app's Shop,
 * ShopDetail, ShopListResponse, ShopMaps, Station, Prefecture, Genre and TrainLine models.
 */
package stubs.api;

import static stubs.api.ApiServer.Auth.MEMBER;
import static stubs.api.ApiServer.Auth.OPTIONAL;
import static stubs.api.ApiServer.Auth.PUBLIC;
import static stubs.api.Call.o;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class Shops {
    private static final Pattern HH_MM = Pattern.compile("(\\d{1,2}):(\\d{2}).*");

    private Shops() { }

    static void routes(ApiServer.Routes r, Store s) {
        r.add("GET", "stations/suggest", PUBLIC, c -> s.stations.values().stream()
                .filter(st -> matches(st.name, c.q("input_word"))).sorted(Comparator.comparingInt(st -> st.id))
                .map(st -> station(s, st)).toList());
        r.add("GET", "suggests/pref", PUBLIC, c -> tags(s, s.prefectures.values(), c.q("q"), (t, sh) -> sh.prefecture == t.id));
        r.add("GET", "suggests/genres", PUBLIC, c -> tags(s, s.genres.values(), c.q("q"), (t, sh) -> sh.tags.contains(t.id)));
        r.add("GET", "train_lines/suggest", PUBLIC, c -> s.trainLines.values().stream()
                .filter(t -> matches(t.name, c.q("input_word"))).sorted(Comparator.comparingInt(t -> t.id))
                .map(t -> o("id", t.id, "name", t.name, "shop_count", count(s, sh -> onLine(s, sh, t.id)))).toList());

        r.add("GET", "shops/search_by_location", OPTIONAL, c -> page(s, c, all(s), nearest(c)));
        r.add("GET", "shops/search_by_name", OPTIONAL, c -> page(s, c, all(s).filter(sh -> matches(sh.name, c.q("input_word"))), nearest(c)));
        r.add("GET", "shops/search_by_new", OPTIONAL, c -> page(s, c,
                all(s).filter(sh -> sh.createdAt.isAfter(Store.now().minusDays(30))), nearest(c)));
        r.add("GET", "shops/search_by_recommended", OPTIONAL, c -> page(s, c, all(s).filter(sh -> sh.recommended), nearest(c)));
        r.add("GET", "shops/search_by_expiring", OPTIONAL, c -> page(s, c,
                all(s).filter(sh -> expiringEnd(s, sh) != null), Comparator.comparing(sh -> expiringEnd(s, sh))));
        r.add("GET", "shops/search_by_genre", OPTIONAL, c -> {
            List<Integer> ids = Arrays.stream(require(c, "tag_id").split(",")).map(String::trim).map(Integer::valueOf).toList();
            return page(s, c, all(s).filter(sh -> sh.tags.stream().anyMatch(ids::contains)), nearest(c));
        });
        r.add("GET", "shops/search_by_station", OPTIONAL, c -> {
            int id = Integer.parseInt(require(c, "station_id"));
            return page(s, c, all(s).filter(sh -> sh.station == id), nearest(c));
        });
        r.add("GET", "shops/search_by_prefecture", OPTIONAL, c -> {
            int id = Integer.parseInt(require(c, "prefecture_id"));
            return page(s, c, all(s).filter(sh -> sh.prefecture == id), nearest(c));
        });
        r.add("GET", "shops/search_by_favorite", MEMBER, c -> {
            List<Integer> fav = c.me().favorites;
            return page(s, c, fav.stream().map(s.shops::get), Comparator.comparingInt(sh -> -fav.indexOf(sh.id)));
        });
        r.add("GET", "shops/search_by_map", OPTIONAL, c -> map(s, c));
        r.add("GET", "shops/(\\d{1,9})", OPTIONAL, c -> shop(s, shopOr404(s, c.param(0)), c.user));
        r.add("GET", "campaign_banners", OPTIONAL, c -> s.banners);

        r.add("POST", "favorites", MEMBER, c -> {
            Store.Shop sh = shopOr404(s, c.i("shop_id") == null ? 0 : c.i("shop_id"));
            if (!c.me().favorites.contains(sh.id)) c.me().favorites.add(sh.id);
            return Call.ok();
        });
        r.add("DELETE", "favorites/(\\d{1,9})", MEMBER, c -> {
            c.me().favorites.remove(Integer.valueOf(c.param(0)));
            return Call.ok();
        });
    }

    private static String require(Call c, String name) {
        String v = c.q(name);
        if (v == null || !v.matches("\\d{1,9}(,\\d{1,9})*")) throw Call.bad(name + " が不正です");
        return v;
    }

    private static boolean matches(String name, String word) {
        return word == null || name.toLowerCase().contains(word.trim().toLowerCase());
    }

    private static Stream<Store.Shop> all(Store s) {
        return s.shops.values().stream();
    }

    private static int count(Store s, Predicate<Store.Shop> p) {
        return (int) all(s).filter(p).count();
    }

    private static boolean onLine(Store s, Store.Shop sh, int line) {
        Store.Station st = s.stations.get(sh.station);
        return st != null && st.lines.contains(line);
    }

    private static Store.Shop shopOr404(Store s, int id) {
        Store.Shop sh = s.shops.get(id);
        if (sh == null) throw Call.notFound("お店が見つかりません");
        return sh;
    }

    private static List<JsonObject> tags(Store s, Collection<Store.Tag> tags, String q,
                                         java.util.function.BiPredicate<Store.Tag, Store.Shop> has) {
        return tags.stream().filter(t -> matches(t.name, q)).sorted(Comparator.comparingInt(t -> t.id))
                .map(t -> o("tag_id", t.id, "tag_name", t.name, "shop_count", count(s, sh -> has.test(t, sh)))).toList();
    }

    static JsonObject station(Store s, Store.Station st) {
        Store.Tag pref = s.prefectures.get(st.prefecture);
        return o("station_g_cd", st.id, "name", st.name, "prefecture", pref == null ? "" : pref.name,
                "latitude", st.latitude, "longitude", st.longitude, "shop_count", count(s, sh -> sh.station == st.id));
    }

    /** Nearest first from the request's latitude/longitude, else by id. */
    private static Comparator<Store.Shop> nearest(Call c) {
        Double lat = c.qd("latitude"), lng = c.qd("longitude");
        if (lat == null || lng == null) return Comparator.comparingInt(sh -> sh.id);
        return Comparator.comparingDouble(sh -> metres(lat, lng, sh.latitude, sh.longitude));
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /** The earliest end among the shop's products on sale that end within 3 hours, or null. */
    private static LocalDateTime expiringEnd(Store s, Store.Shop sh) {
        LocalDateTime limit = Store.now().plusHours(3);
        return s.productsOf(sh, true).stream().filter(p -> Store.status(p) == 1 && p.end.isBefore(limit))
                .map(p -> p.end).min(Comparator.naturalOrder()).orElse(null);
    }

    /** One page (page from 1, limit default 20) and the number of all matches. */
    private static JsonObject page(Store s, Call c, Stream<Store.Shop> shops, Comparator<Store.Shop> order) {
        List<Store.Shop> all = shops.sorted(order).toList();
        return o("shops", Call.slice(all, c.qi("page", 1), c.qi("limit", 20)).stream().map(sh -> shop(s, sh, c.user)).toList(), "total_count", all.size());
    }

    /**
     * Shops within radius metres. is_available_only keeps those with a product on sale; the
     * HH:mm range keeps those with a product whose window overlaps it today.
     */
    private static List<JsonObject> map(Store s, Call c) {
        Double lat = c.qd("latitude"), lng = c.qd("longitude");
        if (lat == null || lng == null) throw Call.bad("latitude と longitude を指定してください");
        int radius = c.qi("radius", 1000);
        boolean availableOnly = "true".equalsIgnoreCase(c.q("is_available_only"));
        LocalDateTime from = time(c.q("available_time_start")), to = time(c.q("available_time_end"));
        return all(s).filter(sh -> metres(lat, lng, sh.latitude, sh.longitude) <= radius)
                .filter(sh -> !availableOnly && (from == null || to == null) || s.productsOf(sh, true).stream()
                        .anyMatch(p -> (!availableOnly || Store.status(p) == 1)
                                && (from == null || to == null || p.start.isBefore(to) && p.end.isAfter(from))))
                .sorted(Comparator.comparingInt(sh -> sh.id))
                .map(sh -> o("id", sh.id, "latitude", sh.latitude, "longitude", sh.longitude, "exhibit_status", s.status(sh)))
                .toList();
    }

    private static LocalDateTime time(String hhmm) {
        Matcher m = hhmm == null ? null : HH_MM.matcher(hhmm);
        if (m == null || !m.matches()) return null;
        return Store.now().toLocalDate().atStartOfDay()
                .plusMinutes(Integer.parseInt(m.group(1)) * 60L + Integer.parseInt(m.group(2)));
    }

    /** ShopDetail's shape, a superset of Shop's (the list item). */
    static JsonObject shop(Store s, Store.Shop sh, Store.User viewer) {
        List<JsonObject> sale = s.productsOf(sh, true).stream().map(Shops::product).toList();
        Store.Station st = s.stations.get(sh.station);
        return o("id", sh.id, "name", sh.name, "description", sh.description, "address1", sh.address1,
                "phone_number", sh.phoneNumber, "recommend_access", sh.recommendAccess, "top_img_url", sh.topImgUrl,
                "url", sh.url, "latitude", sh.latitude, "longitude", sh.longitude, "yield", sh.yieldRatio,
                "exhibit_status", s.status(sh), "is_favorite", viewer != null && viewer.favorites.contains(sh.id),
                "is_paid_area", sh.isPaidArea, "station", o("station_name", st == null ? "" : st.name),
                "tags", sh.tags.stream().filter(s.genres::containsKey).map(id -> o("id", id, "name", s.genres.get(id).name)).toList(),
                "sale_product", sale.isEmpty() ? null : sale.get(0), "sale_products", sale,
                "past_products", s.productsOf(sh, false).stream().map(Shops::product).toList());
    }

    private static JsonObject product(Store.Product p) {
        return o("id", p.id, "name", p.name, "description", p.description, "price", p.price,
                "discount_price", p.discountPrice, "stock", p.stock, "rescue_message", p.rescueMessage,
                "product_images", p.productImages, "exhibit_status", Store.status(p),
                "available_time_start", p.start, "available_time_end", p.end, "points", p.points,
                "is_locker", p.locker != null, "locker", p.locker);
    }
}
