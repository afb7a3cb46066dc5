/*
 * Describes a school person for kotlinx serialization, and two private serializers write the
 * wrapped time types as plain strings. The companion copy lets Java callers replace only
 * lastModified. The file-wide opt-in is needed because kotlin.time.Instant, which InstantText
 * parses, is experimental.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A person of the school, as the school server keeps it; model.User reads the same record. */
@Serializable
data class Person @JvmOverloads constructor(
    @JvmField val guid: String,
    @JvmField val firstName: String = "",
    @JvmField val lastName: String = "",
    @JvmField @Serializable(with = InstantText::class) val lastModified: S6.e_2? = null,
    @JvmField val gender: Gender = Gender.UNSPECIFIED,
    @JvmField @Serializable(with = DateText::class) val birthDate: f7.u_2? = null,
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val roles: List<model.UserRole>? = null,
    @JvmField val accountId: String? = null,
) {
    /**
     * Bit value 8 marks lastModified as defaulted, and then person itself comes back, not a copy;
     * mask 0 gives a copy with lastModified replaced, even by null. p1 to p10 are never read.
     */
    companion object {
        /** The Java callers' copy with a Kotlin default mask: bit 3 clear sets lastModified; the others keep the person's values. */
        @JvmStatic
        fun copy(person: Person, lastModified: S6.e_2?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
                 p8: Any?, p9: Any?, p10: Any?, mask: Int): Person =
            if (mask and 8 != 0) person else person.copy(lastModified = lastModified)
    }
}

/**
 * Serialized by constant name, so renaming a constant breaks reading stored text.
 */
enum class Gender { UNSPECIFIED, FEMALE, MALE, OTHER }

/** A person as a list of persons shows it. */
data class PersonSummary(@JvmField val guid: String, @JvmField val name: String)

/**
 * Writes value.value as Instant text and reads it back with Instant.parse, which throws on
 * malformed text, so a bad lastModified fails the whole Person decode.
 */
private object InstantText : KSerializer<S6.e_2> {
    override val descriptor = PrimitiveSerialDescriptor("app.model.Instant", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: S6.e_2) = encoder.encodeString(value.value.toString())
    override fun deserialize(decoder: Decoder) = S6.e_2(kotlin.time.Instant.parse(decoder.decodeString()))
}

/**
 * Writes f7.u_2 with toString and reads it with LocalDate.parse, so its toString must produce text
 * that LocalDate.parse accepts.
 */
private object DateText : KSerializer<f7.u_2> {
    override val descriptor = PrimitiveSerialDescriptor("app.model.LocalDate", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: f7.u_2) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder) = f7.u_2(java.time.LocalDate.parse(decoder.decodeString()))
}
