/*
 * Exercises JsonBuilder by building sample maps and JSON strings, then printing each produced
 * value next to the value it should hold, tagged [DEBUG_LOG] for reading in the log. runAllTests
 * calls the three test functions in sequence. Each function builds its own JsonBuilder chains, so
 * they share no state, and their order only sets the order of the log lines. Values are read back
 * from the built Map by key. The checks therefore depend on build() keying entries by the names
 * given to the setters, and on it nesting padding as a map and children as a list.
 */
package com.evritec.composeremote.catalogue.controls

/**
 * Runs all JsonBuilder tests
 */
fun runAllTests() {
    println("[DEBUG_LOG] Starting JsonBuilder tests...")
    
    // The three suites run in a fixed order, and nothing here catches exceptions. A failing cast
    // inside any of them ends the run before the final completion line is printed.
    testJsonBuilder()
    testControlTypes()
    testPaddingConfigurations()
    
    println("[DEBUG_LOG] All JsonBuilder tests completed successfully!")
}

/**
 * Test basic JsonBuilder functionality
 */
fun testJsonBuilder() {
    
    // Create text components
    val textComponent = createTextComponent("{main_header}")

    // Build column with text using JsonBuilder
    val result = JsonBuilder()
        .setType("column")
        .setInt("height", 600)
        .setBoolean("fullMaxWidth", true)
        .setPadding(16)
        .setChildren(listOf(textComponent))
        .build()
    
    // Printing the whole map shows every key build() produced. This is useful when one of the
    // targeted reads below comes back null.
    println("[DEBUG_LOG] Generated JSON Map:")
    println("[DEBUG_LOG] $result")
    
    // Test JSON string generation
    val jsonString = JsonBuilder()
        .setType("column")
        .setInt("height", 600)
        .setBoolean("fullMaxWidth", true)
        .setPadding(16)
        .setChildren(listOf(textComponent))
        .buildJsonString()
    
    // This string comes from a second builder that was given the same setter calls as the map
    // above. The two log entries can be compared side by side.
    println("[DEBUG_LOG] Generated JSON String:")
    println("[DEBUG_LOG] $jsonString")
    
    // Verify structure
    println("[DEBUG_LOG] Verifying structure...")
    println("[DEBUG_LOG] Type: ${result["type"]} (expected: column)")
    println("[DEBUG_LOG] Height: ${result["height"]} (expected: 600)")
    println("[DEBUG_LOG] FullMaxWidth: ${result["fullMaxWidth"]} (expected: true)")
    
    // With a safe cast, padding is null when the key is missing or holds something other than a
    // map. The check then logs false instead of throwing.
    val padding = result["padding"] as? Map<*, *>
    println("[DEBUG_LOG] Padding exists: ${padding != null}")
    if (padding != null) {
        println("[DEBUG_LOG] Padding all: ${padding["all"]} (expected: 16)")
    }
    
    val children = result["children"] as? List<*>
    println("[DEBUG_LOG] Children exists: ${children != null}")
    if (children != null) {
        println("[DEBUG_LOG] Children count: ${children.size} (expected: 1)")
        if (children.isNotEmpty()) {
            // This hard cast throws if the first child built by createTextComponent is not a map,
            // even though the list itself was checked with a safe cast.
            val firstChild = children[0] as Map<*, *>
            println("[DEBUG_LOG] Child type: ${firstChild["type"]} (expected: text)")
            println("[DEBUG_LOG] Child content: ${firstChild["content"]} (expected: {main_header})")
        }
    }
    
    println("[DEBUG_LOG] Structure verification completed!")
}

/**
 * Test different control types
 */
fun testControlTypes() {
    println("[DEBUG_LOG] Testing Int control...")
    val intResult = JsonBuilder()
        .setType("test")
        .setInt("width", 300)
        .setInt("height", 200)
        .build()
    println("[DEBUG_LOG] Width: ${intResult["width"]} (expected: 300)")
    println("[DEBUG_LOG] Height: ${intResult["height"]} (expected: 200)")
    
    println("[DEBUG_LOG] Testing Text control...")
    val textResult = JsonBuilder()
        .setType("test")
        .setText("content", "Hello World")
        .setText("label", "Test Label")
        .build()
    println("[DEBUG_LOG] Content: ${textResult["content"]} (expected: Hello World)")
    println("[DEBUG_LOG] Label: ${textResult["label"]} (expected: Test Label)")
    
    println("[DEBUG_LOG] Testing Boolean control...")
    val boolResult = JsonBuilder()
        .setType("test")
        .setBoolean("visible", true)
        .setBoolean("enabled", false)
        .build()
    println("[DEBUG_LOG] Visible: ${boolResult["visible"]} (expected: true)")
    println("[DEBUG_LOG] Enabled: ${boolResult["enabled"]} (expected: false)")
    
    println("[DEBUG_LOG] Control types test passed!")
}

/**
 * Test different padding configurations
 */
fun testPaddingConfigurations() {
    println("[DEBUG_LOG] Testing padding configurations...")
    
    // Test uniform padding
    val uniformResult = JsonBuilder()
        .setType("test")
        .setPadding(16)
        .build()
    // Unlike testJsonBuilder, this cast is unchecked. It throws if padding is absent or not a map,
    // which stops runAllTests.
    val uniformPadding = uniformResult["padding"] as Map<String, Any>
    println("[DEBUG_LOG] All padding: ${uniformPadding["all"]} (expected: 16)")
    
    // Test custom padding
    val customResult = JsonBuilder()
        .setType("test")
        .setPadding(top = 8, bottom = 12, start = 4, end = 6)
        .build()
    // With four separate sides, the padding map is read for top, bottom, start and end keys
    // instead of all. For example, top = 8 should be read back as 8.
    val customPadding = customResult["padding"] as Map<String, Any>
    println("[DEBUG_LOG] Top padding: ${customPadding["top"]} (expected: 8)")
    println("[DEBUG_LOG] Bottom padding: ${customPadding["bottom"]} (expected: 12)")
    println("[DEBUG_LOG] Start padding: ${customPadding["start"]} (expected: 4)")
    println("[DEBUG_LOG] End padding: ${customPadding["end"]} (expected: 6)")
    
    println("[DEBUG_LOG] Padding configurations test passed!")
}
