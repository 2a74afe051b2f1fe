/*
 * Parses server date strings of the form year-month-day hour:minute:second as Tokyo time into Date
 * values for Gson.
 */
package me.norviro.norviro.apis

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GsonDateDeserializer : JsonDeserializer<Date> {

    @Throws(JsonParseException::class)
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): Date {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
        // across concurrent deserializations.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN)
        format.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
        val jsonString = json.asString
        return try {
            format.parse(jsonString) as Date
        } catch (e: ParseException) {
            // Failures are rethrown with the offending string appended to the message.
            throw JsonParseException("${e.localizedMessage} : $jsonString")
        } catch (e: NumberFormatException) {
            throw NumberFormatException("${e.localizedMessage} : $jsonString")
        }
    }
}
