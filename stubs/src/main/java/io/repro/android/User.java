// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import io.repro.android.user.UserProfileGender;
import io.repro.android.user.UserProfilePrefecture;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Keeps the user id and the profile values set. The previous user is not used. */
final class User {
    final String userId;
    final Map<String, Object> profile = new HashMap<>();
    UserProfileGender gender;
    String emailAddress;
    UserProfilePrefecture residencePrefecture;
    Date dateOfBirth;
    Integer age;

    User(String userId, User previous) { this.userId = userId; }

    void setProfile(String key, String value) { profile.put(key, value); }
    void setProfile(String key, int value) { profile.put(key, value); }
    void setProfile(String key, double value) { profile.put(key, value); }
    void setProfile(String key, Date value) { profile.put(key, value); }

    void setGender(UserProfileGender value) { gender = value; }
    void setEmailAddress(String value) { emailAddress = value; }
    void setResidencePrefecture(UserProfilePrefecture value) { residencePrefecture = value; }
    void setDateOfBirth(Date value) { dateOfBirth = value; }
    void setAge(int value) { age = value; }
}
