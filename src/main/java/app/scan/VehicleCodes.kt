package app.scan

object VehicleCodes {

    /** Makers as they stand on South African licence disks, upper case. */
    val manufacturers = setOf(
        "AUDI", "BMW", "CHEVROLET", "FORD", "HONDA", "HYUNDAI", "ISUZU", "KIA", "MAHINDRA", "MAZDA",
        "MERCEDES-BENZ", "MITSUBISHI", "NISSAN", "OPEL", "RENAULT", "SUZUKI", "TOYOTA", "VOLKSWAGEN", "VOLVO",
    )

    private val CODE = Regex("^[A-Z0-9]{5,10}$")

    /**
     * A plate, register or control number: 5 to 10 letters and digits, with at least two letters and
     * three digits.
     */
    fun isCode(token: String): Boolean =
        CODE.matches(token) && token.count { it.isLetter() } >= 2 && token.count { it.isDigit() } >= 3
}
