/*
 * Offers simple format checks that return Booleans, plus the shared valid result.
 */
package me.norviro.norviro.utils

object Validator {
    val valid = Validated(0)

    private val emailPattern = Regex("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-+]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z\u200c\u200b]{2,})$")
    private val passwordPattern = Regex("\\A(?=.*?[a-zA-Z])(?=.*?\\d)[!-~]{8,100}+\\z")
    private val phonePattern = Regex("\\A0[5789]0\\d{8}\\z")
    private val blank = Regex("^[\\s\u3000]+$")

    /**
     * Returns false for null, for empty text and for text made only of whitespace, including the
     * full-width U+3000 space.
     */
    fun required(t: CharSequence?) = !(t.isNullOrEmpty() || blank.matches(t))

    /**
     * Null or empty input passes, so a field is only mandatory when required is also checked.
     * Password and phone behave the same way.
     */
    fun email(t: CharSequence?) = t.isNullOrEmpty() || emailPattern.matches(t)

    /**
     * Needs 8 to 100 printable ASCII characters, with at least one letter and one digit.
     */
    fun password(t: CharSequence?) = t.isNullOrEmpty() || passwordPattern.matches(t)

    fun equals(t1: CharSequence?, t2: CharSequence?) = t1 == t2

    /**
     * Needs 11 digits in the form 0, then 5, 7, 8 or 9, then 0, then eight more digits, for
     * example "09012345678".
     */
    fun phone(t: CharSequence?) = t.isNullOrEmpty() || phonePattern.matches(t)
}
