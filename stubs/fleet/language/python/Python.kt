// Stand-in for the host editor's Python language id.
package fleet.language.python

val pythonId = "python"
