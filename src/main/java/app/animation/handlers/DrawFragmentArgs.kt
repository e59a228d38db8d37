/*
 * Carries the draw screen's navigation arguments, an animation pack plus a frame rate, to and from
 * an Android Bundle under the keys animationPack and fps. fromBundle checks and reads them, and
 * toBundle writes them with the matching Parcelable or Serializable call, so a bundle from
 * toBundle reads back into the same two values.
 */
package app.animation.handlers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack
import java.io.Serializable

data class DrawFragmentArgs(
    val animationPack: AnimationPack,
    val fps: Int = 6
) : NavArgs {

    companion object {

        /**
         * Throws IllegalArgumentException when animationPack is absent or null; fps falls back to
         * 6 when its key is absent, so a bundle holding only animationPack gives fps 6.
         */
        @JvmStatic
        fun fromBundle(
            bundle: Bundle
        ): DrawFragmentArgs {

            // The class loader is set before any read so the bundle can unparcel the AnimationPack
            // class.
            bundle.classLoader =
                DrawFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("animationPack")) {

                throw IllegalArgumentException(
                    "Required argument \"animationPack\" is missing and does not have an android:defaultValue"
                )
            }

            // The type check runs on the class, not the value, so for a class that is neither
            // Parcelable nor Serializable every call throws, whatever the bundle holds.
            val animationPack:
                    AnimationPack?

            if (
                Parcelable::class.java.isAssignableFrom(
                    AnimationPack::class.java
                ) ||
                Serializable::class.java.isAssignableFrom(
                    AnimationPack::class.java
                )
            ) {

                animationPack =
                    bundle.get(
                        "animationPack"
                    ) as AnimationPack?

            } else {

                throw UnsupportedOperationException(
                    AnimationPack::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            if (
                animationPack == null
            ) {

                throw IllegalArgumentException(
                    "Argument \"animationPack\" is marked as non-null but was passed a null value."
                )
            }

            val fps =
                if (
                    bundle.containsKey("fps")
                ) {

                    bundle.getInt("fps")

                } else {

                    6
                }

            return DrawFragmentArgs(
                animationPack,
                fps
            )
        }
    }

    fun toBundle(): Bundle {

        val bundle = Bundle()

        // Parcelable is tried first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (
            Parcelable::class.java.isAssignableFrom(
                AnimationPack::class.java
            )
        ) {

            bundle.putParcelable(
                "animationPack",
                animationPack as Parcelable
            )

        } else if (
            Serializable::class.java.isAssignableFrom(
                AnimationPack::class.java
            )
        ) {

            bundle.putSerializable(
                "animationPack",
                animationPack as Serializable
            )

        } else {

            throw UnsupportedOperationException(
                AnimationPack::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        bundle.putInt(
            "fps",
            fps
        )

        return bundle
    }
}
