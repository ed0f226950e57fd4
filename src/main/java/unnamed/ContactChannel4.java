/*
 * Models per-variant contact channel settings as immutable, serializable value types. Cis carries
 * two boolean flags plus two ChannelAvailability values, Ru carries one chat flag, and Uzb carries
 * the flags ruChat and uzbChat. Each variant defines field-by-field equals, a hashCode that folds
 * fields with the multiplier 31, and a readable toString. Instances can therefore be compared,
 * used as hash keys and serialized.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import java.io.Serializable;

public interface ContactChannel4 extends Serializable {

	/**
	 * Variant whose two ChannelAvailability values must be non-null. The constructor checks both
	 * before assigning any field.
	 */
	final class Cis implements ContactChannel4 {

		public final boolean chat;
		public final boolean email;
		public final ChannelAvailability telegram;
		public final ChannelAvailability whatsapp;

		public Cis(boolean chat, boolean email, ChannelAvailability telegram, ChannelAvailability whatsapp) {
			requireNonNull(telegram);
			requireNonNull(whatsapp);
			this.chat = chat;
			this.email = email;
			this.telegram = telegram;
			this.whatsapp = whatsapp;
		}

		public final boolean getChat() {
			return chat;
		}

		public final boolean getEmail() {
			return email;
		}

		public final ChannelAvailability getTelegram() {
			return telegram;
		}

		public final ChannelAvailability getWhatsapp() {
			return whatsapp;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// The instanceof test also rejects null, so equals(null) returns false.
			if (!(o instanceof Cis)) {
				return false;
			}
			Cis cis = (Cis) o;
			if (this.chat != cis.chat) {
				return false;
			}
			if (this.email != cis.email) {
				return false;
			}
			if (this.telegram != cis.telegram) {
				return false;
			}
			if (this.whatsapp != cis.whatsapp) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			// Folds fields in declaration order. For example, chat=true and email=false give
			// 1231*31+1237 = 39398 before the two availability hashes are mixed in.
			int hash = Boolean.hashCode(chat);
			hash = hash * 31 + Boolean.hashCode(email);
			hash = hash * 31 + telegram.hashCode();
			hash = hash * 31 + whatsapp.hashCode();

			return hash;
		}

		@Override
		public String toString() {
			return "Cis(chat=" + chat + ", email=" + email + ", telegram=" + telegram + ", whatsapp=" + whatsapp + ")";
		}
	}

	/**
	 * Variant with a single chat flag that alone decides equality and hash. For example, Ru(true)
	 * hashes to Boolean.hashCode(true) = 1231.
	 */
	final class Ru implements ContactChannel4 {

		public final boolean chat;

		public Ru(boolean chat) {
			this.chat = chat;
		}

		public final boolean getChat() {
			return chat;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Ru)) {
				return false;
			}
			Ru ru = (Ru) o;
			if (this.chat != ru.chat) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			return Boolean.hashCode(chat);
		}

		@Override
		public String toString() {
			return "Ru(chat=" + chat + ")";
		}
	}

	/**
	 * Variant with two independent flags, ruChat and uzbChat, and both take part in equality.
	 */
	final class Uzb implements ContactChannel4 {

		public final boolean ruChat;
		public final boolean uzbChat;

		public Uzb(boolean ruChat, boolean uzbChat) {
			this.ruChat = ruChat;
			this.uzbChat = uzbChat;
		}

		public final boolean getRuChat() {
			return ruChat;
		}

		public final boolean getUzbChat() {
			return uzbChat;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Uzb)) {
				return false;
			}
			Uzb uzb = (Uzb) o;
			if (this.ruChat != uzb.ruChat) {
				return false;
			}
			if (this.uzbChat != uzb.uzbChat) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			// The order of the two flags matters. ruChat=true with uzbChat=false gives
			// 1231*31+1237 = 39398, while the swapped flags give 1237*31+1231 = 39578.
			int hash = Boolean.hashCode(ruChat);
			hash = hash * 31 + Boolean.hashCode(uzbChat);
			return hash;
		}

		@Override
		public String toString() {
			return "Uzb(ruChat=" + ruChat + ", uzbChat=" + uzbChat + ")";
		}
	}
}
