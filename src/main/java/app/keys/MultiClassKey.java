/*
 * A value key built from up to three classes, usable in hash maps. equals and hashCode both cover
 * all three, and third may be null. The no-arg constructor leaves every field null, so first and
 * second must be set before equals or hashCode runs, or a NullPointerException follows. The fields
 * are public and mutable, so a key must not change while it sits in a hash-based collection.
 */
package app.keys;

import com.bumptech.glide.util.Util;

public final class MultiClassKey {
   public Class first;
   public Class second;
   public Class third;

   public MultiClassKey(Class first, Class second, Class third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public MultiClassKey() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {

         Class otherClass = other.getClass();
         // An exact class match is required, so a subclass instance never equals a MultiClassKey.
         if (MultiClassKey.class == otherClass) {
            MultiClassKey key = (MultiClassKey)other;
            if (!this.first.equals(key.first)) {
               return false;
            }

            if (!this.second.equals(key.second)) {
               return false;
            }

            // the third class may be null on either side
            if (!Util.bothNullOrEqual(this.third, key.third)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      Class thirdClass = this.third;
      int thirdHash;
      if (thirdClass != null) {
         thirdHash = thirdClass.hashCode();
      } else {
         thirdHash = 0;
      }

      // Example: hashes 1 and 2 with a null third give (1*31+2)*31+0 = 1023.
      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override
   public final String toString() {
      return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
   }
}
