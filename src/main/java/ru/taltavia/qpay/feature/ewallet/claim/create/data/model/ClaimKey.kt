package ru.taltavia.qpay.feature.ewallet.claim.create.data.model

/**
 * Every key also yields a string. Map lookups still compare the key objects themselves, such as
 * enum constants, not those strings.
 */
sealed interface ClaimKey {
    val key: String

    // Id элементов
    enum class ItemId : EnumClaimKey {
        BIRTHDAY, // день рождения
        PERSONAL_DATA, // ФИО
        PHONE, // телефон
        PERSONAL_DATA_DOCUMENTS_SELECTOR, // документы удостоверяющие данные
        PASSPORT_MAIN_DOCUMENT_PHOTO, // Фото документа
        ID_CARD_FRONT_DOCUMENT_PHOTO, // удо лицевая сторона
        ID_CARD_BACK_DOCUMENT_PHOTO, // удо оборотная сторона
        PASSPORT_REGISTRATION_DOCUMENT_PHOTO, // паспорт регистрация
        MIGRATION_CARD_DOCUMENT_PHOTO, // Миграционная карта
        TEMPORARY_RESIDENCE_PERMIT_DOCUMENT_PHOTO, // РВП
        REGISTRATION_FOREIGN_DOCUMENT_PHOTO, // Регистрация по основному документу
        OTHER_DOCUMENT_PHOTO, // Другой документ
        OTHER_FOREIGN_DOCUMENT_PHOTO, // Другой документ иностранного гражданина
        COMMON_LEGAL, // Пользовательское соглашение на ЭДО документы
        RESIDENT_PERMIT_MAIN_DOCUMENT_PHOTO,
        RESIDENT_PERMIT_REG_DOCUMENT_PHOTO,
        RESIDENT_PERMIT_EXTENSION_DOCUMENT_PHOTO,
        PASSPORT_FOREIGN_REGISTRATION_PHOTO,
        PASSPORT_FOREIGN_DOCUMENT_PHOTO,
        DOCUMENTS_LEGAL_INFO, // Юридическая информация под инструкцией по загрузке документов
    }

    // Текст заголовков групп, заголовков полей ввода и тд, описаний ошибок
    enum class TextId : EnumClaimKey {
        // Личные данные
        PERSONAL_DATA_TITLE,
        PERSONAL_DATA_DESCRIPTION_TITLE,

        // Контакты
        CONTACTS_TITLE,

        // Документы удостоверяющее данные
        ADD_DOCUMENT_DESCRIPTION_TITLE,
        IDENTIFICATION_DOCUMENTS_TITLE,
        PASSPORT_SELECT_VARIANT,
        ID_CARD_SELECT_VARIANT,

        // Документы миграционного учета
        MIGRATION_DOCUMENTS_TITLE,
        MIGRATION_DOCUMENTS_DESCRIPTION,

        // Прочие документы
        OTHER_DOCUMENTS_TITLE,

        // Регистрация по основному документу
        REGISTRATION_FOREIGN_DOCUMENT_HINT,

        // опорные документы иностранного гражданина
        PASSPORT_FOREIGN_DOCUMENTS_TITLE,

        // вид на жительство иностранных граждан РФ
        RESIDENT_PERMIT_DOCUMENTS_TITLE,
    }

    interface ItemData : ClaimKey {
        override val key: String

        // Item Data для поля текст
        enum class TextItemData : ItemData, EnumClaimKey {
            VALUE
        }

        // Item Data для поля PhotoCardItem
        enum class PhotoCardItemData : ItemData, EnumClaimKey {
            DESCRIPTION, // Прочие документы - Описание
            PHOTO_DESCRIPTION, // Прочие документы - Описание загружаемого документа
        }

        // Item Data для юридического текста и ссылки
        enum class LegalData : ItemData, EnumClaimKey {
            LEGAL_TEXT,
            LEGAL_LINK_NAME,
        }
    }

    // Id групп блоков
    enum class GroupId : EnumClaimKey {
        PERSONAL_DATA_GROUP,
        CONTACTS_GROUP, // Контакты
        IDENTIFICATION_DOCUMENTS_GROUP, // Документы удостоверяющее данные
        MIGRATION_DOCUMENTS_GROUP, // Документы миграционного учета
        OTHER_DOCUMENTS_GROUP, // Прочие документы
        REGISTRATION_FOREIGN_DOCUMENT_GROUP, // Регистрация по основному документу
        RESIDENT_PERMIT_DOCUMENTS_GROUP,
        PASSPORT_FOREIGN_DOCUMENTS_GROUP, // Опорные документы
        DOCUMENTS_ADDITIONAL_INFO, // Дополнительная информация для степа с документами и перед отправкой
    }

    // Id шагов
    enum class StepId : EnumClaimKey {
        /**
         * Keys here are StepId_ADD_DOCUMENTS_STEP and StepId_FILL_PERSONAL_DATA_STEP.
         */
        ADD_DOCUMENTS_STEP,
        FILL_PERSONAL_DATA_STEP,
    }

    interface EnumClaimKey : ClaimKey {
        /**
         * For enums this is filled by the enum's own name property.
         */
        val name: String
        /**
         * Builds "<enum simple name>_<constant>". For example, ItemId.PHONE gives "ItemId_PHONE",
         * and TextItemData.VALUE gives "TextItemData_VALUE" with no outer names. Renaming an enum
         * or a constant changes the key. Two enums with the same simple name would produce
         * clashing strings. A constant with its own body would be an anonymous class with an empty
         * simple name.
         */
        override val key: String
            get() = "${this::class.java.simpleName}_$name"
    }
}
