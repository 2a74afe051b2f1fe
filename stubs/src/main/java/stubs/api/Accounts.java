/*
 * Stand-in for the app's HTTP API server (the real one can't be had here): accounts. Email,
 * SMS-code and Facebook login, SMS sign-up, token refresh, the profile (users/me, PUT users),
 * phone verification, passwords (change, reset mail, reset), mail opt-in, notification
 * settings, FCM tokens, the app review and deactivation. A user with a verified phone who logs in
 * by email or Facebook gets no tokens but the phone number: the app then logs in by SMS code.
 */
package stubs.api;

import static stubs.api.ApiServer.Auth.MEMBER;
import static stubs.api.ApiServer.Auth.MEMBER_EVEN_SUSPENDED;
import static stubs.api.ApiServer.Auth.PUBLIC;
import static stubs.api.Call.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Set;

final class Accounts {
    private static final Set<String> GENDERS = Set.of("male", "female", "other", "not_answered");
    private static final String EMAIL = "[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}";

    private Accounts() { }

    static void routes(ApiServer.Routes r, Store s) {
        r.add("POST", "users/login", PUBLIC, c -> {
            String email = c.s("email"), password = c.s("authenticate_password", "password");
            if (email == null || !email.trim().matches(EMAIL) || password == null || password.isEmpty()) {
                throw Call.fail(400, 4000, "login_format_invalid", "メールアドレスとパスワードを正しく入力してください");
            }
            Store.User u = s.userByEmail(email.trim());
            if (u == null || !password.equals(u.password)) {
                throw Call.fail(401, 4000, "login_invalid", "メールアドレスまたはパスワードが正しくありません");
            }
            return login(s, u);
        });
        r.add("POST", "users/refresh_token", PUBLIC, c -> {
            Integer id = s.refreshTokens.get(c.need("refresh_token"));
            Store.User u = id == null ? null : s.users.get(id);
            if (u == null || "deleted".equals(u.state)) throw Call.fail(401, 4000, null, "再度ログインしてください");
            return s.issueToken(u);
        });
        r.add("POST", "users/facebook", PUBLIC, c -> {
            String fb = c.need("access_token", "token"), phone = c.need("phone_number");
            if (s.users.values().stream().anyMatch(u -> fb.equals(u.facebookId) && !"deleted".equals(u.state))) {
                throw Call.conflict("このFacebookアカウントは登録済みです");
            }
            s.checkPhoneFree(Store.checkPhone(phone), null);
            Store.User u = s.newUser();
            u.facebookId = fb;
            u.phoneNumber = phone;
            profile(s, c, u);
            return s.issueToken(u);
        });
        r.add("POST", "users/login/facebook", PUBLIC, c -> {
            String fb = c.need("access_token", "facebook_access_token");
            Store.User u = s.users.values().stream().filter(x -> fb.equals(x.facebookId)).findFirst()
                    .orElseThrow(() -> Call.fail(404, 4001, null, "このFacebookアカウントは登録されていません"));
            if (u.phoneNumber != null && !u.phoneVerified) throw Call.fail(400, 4000, "sms_unverified", "電話番号の認証が完了していません");
            addFcm(u, c.s("fcm_token", "notification_token"));
            return login(s, u);
        });
        r.add("POST", "users/sms_verifications_for_login", PUBLIC, c -> {
            String phone = Store.checkPhone(c.need("phone_number"));
            if (s.userByPhone(phone) == null) {
                // A user who holds the number but never verified it (a Facebook sign-up) must verify it first.
                if (s.users.values().stream().anyMatch(u -> phone.equals(u.phoneNumber) && !"deleted".equals(u.state))) {
                    throw Call.fail(400, 4000, "sms_unverified", "電話番号の認証が完了していません");
                }
                throw Call.bad("この電話番号は登録されていません");
            }
            s.sendSms(phone);
            return Call.ok();
        });
        r.add("POST", "users/sms_verifications_for_new", PUBLIC, c -> {
            String phone = c.need("phone_number");
            s.checkPhoneFree(phone, null);
            s.sendSms(phone);
            return Call.ok();
        });
        r.add("POST", "users/check_phone_verification_status", PUBLIC,
                c -> o("is_phone_verified", s.userByPhone(c.need("phone_number")) != null));
        r.add("POST", "users/login_from_sms_verifications", PUBLIC, c -> {
            String phone = c.need("phone_number");
            s.checkSms(phone, c.s("code"));
            Store.User u = s.userByPhone(phone);
            if (u == null) {
                u = s.newUser();
                u.phoneNumber = phone;
                u.phoneVerified = true;
                u.state = "pre_registered";
            }
            addFcm(u, c.s("fcm_token"));
            return s.issueToken(u);
        });
        r.add("POST", "password/send_mail", PUBLIC, c -> {
            String email = c.need("email").toLowerCase();
            Store.User u = s.userByEmail(email);
            if (u == null || "deleted".equals(u.state)) throw Call.fail(404, 4001, null, "このメールアドレスは登録されていません");
            String token = s.code(24).toLowerCase();
            s.resets.put(token, new Store.Reset(u.id, Store.now().plusHours(1)));
            s.lastResetToken.put(email, token);
            System.out.println("[api] mail to " + email + ": パスワード再設定 /users/confirmation/forget?token=" + token);
            return Call.ok();
        });
        r.add("POST", "password/reset/forget", PUBLIC, c -> {
            Store.Reset reset = s.resets.get(c.need("token"));
            if (reset == null || reset.used || reset.expires.isBefore(Store.now())) throw Call.bad("再設定の有効期限が切れています");
            String password = c.need("password");
            Store.checkPassword(password);
            s.users.get(reset.user).password = password;
            reset.used = true;
            return Call.ok();
        });

        r.add("GET", "users/me", MEMBER, c -> user(s, c.me()));
        r.add("PUT", "users", MEMBER, c -> {
            Store.User u = c.me();
            profile(s, c, u);
            if ("pre_registered".equals(u.state)) u.state = "active";
            return Call.ok();
        });
        r.add("PUT", "users/email_optin", MEMBER, c -> {
            JsonElement e = c.field("user", "mail_optin_settings");
            if (e == null || !e.isJsonObject()) throw Call.bad("user が不正です");
            Call settings = new Call(null, null, e.getAsJsonObject(), null);
            Boolean mail = settings.b("email_optin"), ec = settings.b("ec_email_optin");
            if (mail != null) c.me().emailOptin = mail;
            if (ec != null) c.me().ecEmailOptin = ec;
            return Call.ok();
        });
        r.add("POST", "users/deactivate", MEMBER, c -> {
            Store.User u = c.me();
            u.state = "deleted";
            u.phoneVerified = false;
            u.fcmTokens.clear();
            s.revokeTokens(u);
            return Call.ok();
        });
        r.add("POST", "users/review", MEMBER, c -> {
            Integer star = c.i("star_value", "rating");
            if (star == null || star < 1 || star > 5) throw Call.bad("評価は1〜5で選んでください");
            c.me().appStar = c.field("star_value", "rating").getAsFloat();
            c.me().appReview = c.s("review_text", "comment");
            return o("success", true);
        });
        r.add("PUT", "users/update_from_sms_verifications", MEMBER, c -> {
            String phone = c.need("phone_number");
            s.checkPhoneFree(phone, c.me());
            s.checkSms(phone, c.s("code"));
            c.me().phoneNumber = phone;
            c.me().phoneVerified = true;
            return Call.ok();
        });
        r.add("POST", "password/reset/remember", MEMBER, c -> {
            if (!c.need("current_password").equals(c.me().password)) throw Call.bad("現在のパスワードが正しくありません");
            String password = c.need("new_password");
            Store.checkPassword(password);
            c.me().password = password;
            return Call.ok();
        });
        r.add("GET", "users/notifications", MEMBER, c -> java.util.List.of(
                o("category", "shop_favorite", "is_enabled", c.me().notifyShopFavorite),
                o("category", "shop_open", "is_enabled", c.me().notifyShopOpen)));
        r.add("PUT", "users/notifications/shop_favorite", MEMBER, c -> {
            c.me().notifyShopFavorite = enabled(c);
            return Call.ok();
        });
        r.add("PUT", "users/notifications/shop_open", MEMBER, c -> {
            c.me().notifyShopOpen = enabled(c);
            return Call.ok();
        });
        r.add("POST", "fcm_tokens", MEMBER, c -> {
            addFcm(c.me(), c.need("fcm_token"));
            return Call.ok();
        });
        // A suspended user's force-logout deletes the FCM token first, so this must not answer 403.
        r.add("DELETE", "fcm_tokens", MEMBER_EVEN_SUSPENDED, c -> {
            c.me().fcmTokens.remove(c.q("fcm_token"));
            return Call.ok();
        });
    }

    /** Email and Facebook login: tokens, or only the verified phone for the SMS step. */
    private static JsonObject login(Store s, Store.User u) {
        if ("deleted".equals(u.state)) throw Call.fail(400, 4000, "login_forbidden", "このアカウントは退会済みです");
        if (!u.phoneVerified) return s.issueToken(u);
        return o("id", u.id, "email", u.email, "phone_number", u.phoneNumber, "state", u.state);
    }

    private static void addFcm(Store.User u, String token) {
        if (token != null && !token.isBlank()) u.fcmTokens.add(token);
    }

    private static boolean enabled(Call c) {
        Boolean b = c.b("is_enabled");
        if (b == null) throw Call.bad("is_enabled を指定してください");
        return b;
    }

    /** The profile fields of users/facebook and PUT users, with the callers' aliases. */
    private static void profile(Store s, Call c, Store.User u) {
        String email = c.need("email"), gender = c.s("gender"), birth = c.s("birth");
        if (!email.matches(EMAIL)) throw Call.bad("メールアドレスの形式が正しくありません");
        Store.User other = s.userByEmail(email);
        if (other != null && other != u && !"deleted".equals(other.state)) throw Call.bad("このメールアドレスは既に登録されています");
        if (gender != null && !GENDERS.contains(gender)) throw Call.bad("gender が不正です");
        try {
            if (birth != null && !birth.isBlank()) LocalDate.parse(birth.replace('/', '-'));
        } catch (RuntimeException e) {
            throw Call.bad("生年月日の形式が正しくありません");
        }
        Integer st1 = known(s.stations.keySet(), c.i("station1_id")), st2 = known(s.stations.keySet(), c.i("station2_id"));
        Integer l1 = known(s.trainLines.keySet(), c.i("line1_id", "train_line1_id"));
        Integer l2 = known(s.trainLines.keySet(), c.i("line2_id", "train_line2_id"));
        String invite = c.s("invite_code", "invitation_code");
        Store.User inviter = null;
        if (invite != null && !invite.isBlank() && !u.invited) {
            inviter = s.users.values().stream().filter(x -> invite.trim().equalsIgnoreCase(x.inviteCode)).findFirst().orElse(null);
            if (inviter == null || inviter == u) throw Call.bad("招待コードが正しくありません");
        }
        u.email = email;
        u.familyName = c.need("family_name");
        u.givenName = c.need("given_name");
        u.gender = gender == null ? "not_answered" : gender;
        u.birth = birth == null || birth.isBlank() ? null : birth.replace('/', '-');
        u.station1 = st1;
        u.station2 = st2;
        u.line1 = l1;
        u.line2 = l2;
        if (inviter != null) {
            u.invited = true;
            s.addPoints(u.id, "friend_invite", s.rules.invitePoints, "");
            s.addPoints(inviter.id, "friend_invite", s.rules.invitePoints, "");
        }
    }

    /** The id if known; 0 or none means unset; an unknown id is refused. */
    private static Integer known(Set<Integer> ids, Integer id) {
        if (id == null || id == 0) return null;
        if (!ids.contains(id)) throw Call.bad("存在しない駅・路線が指定されました: " + id);
        return id;
    }

    /** The app's User, plus gender, birth and line1/line2 that its profile screen reads. */
    private static JsonObject user(Store s, Store.User u) {
        Store.Station st1 = u.station1 == null ? null : s.stations.get(u.station1);
        Store.Station st2 = u.station2 == null ? null : s.stations.get(u.station2);
        return o("id", u.id, "email", u.email, "family_name", u.familyName, "given_name", u.givenName,
                "first_ruby", null, "last_ruby", null, "gender", u.gender, "birth", u.birth,
                "station1_id", u.station1, "station1", st1 == null ? null : st1.name,
                "station2_id", u.station2, "station2", st2 == null ? null : st2.name,
                "line1_id", u.line1, "line1", line(s, u.line1), "line2_id", u.line2, "line2", line(s, u.line2),
                "phone_number", u.phoneNumber == null ? "" : u.phoneNumber, "is_phone_verified", u.phoneVerified,
                "email_optin", u.emailOptin, "ec_email_optin", u.ecEmailOptin, "invite_code", u.inviteCode,
                "fav_station", o("station1", st1 == null ? null : Shops.station(s, st1), "station2", st2 == null ? null : Shops.station(s, st2)),
                "state", u.state);
    }

    private static JsonObject line(Store s, Integer id) {
        Store.Tag t = id == null ? null : s.trainLines.get(id);
        return t == null ? null : o("id", t.id, "name", t.name);
    }
}
