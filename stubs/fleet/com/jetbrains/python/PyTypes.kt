// Stand-in for the host editor's Python element and token types.
package fleet.com.jetbrains.python

enum class PyElementTypes { CLASS_DECLARATION, FUNCTION_DECLARATION, ASSIGNMENT_STATEMENT }

enum class PyTokenTypes { COLON }
