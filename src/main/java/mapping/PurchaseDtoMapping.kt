package mapping

import dto.PurchaseDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/** The purchase as event parameters: one JSON value per field, keyed by the field's name. */
fun toJsonMap(dto: PurchaseDto): Map<String, JsonElement> =
    Json.encodeToJsonElement(PurchaseDto.serializer(), dto).jsonObject
