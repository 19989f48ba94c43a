/*
 * Builds regex strings that locate a Python definition by name, inserting the name unchanged into
 * each pattern.
 */
package fleet.plugins.python.ai

import fleet.ai.frontend.api.GrammaticRegExpProducer

class PythonGrammaticRegExpProducer : GrammaticRegExpProducer {
  override fun produceFunctionExpressions(nameOfObject: String): List<String> {
    // For the name run this matches def run(self, x), stopping at the first closing parenthesis.
    return listOf("\\b(def)\\s+${nameOfObject}\\s*\\([^)]*\\)")
  }

  override fun produceClassExpressions(nameOfObject: String): List<String> {
    return listOf("\\b(class|enum)\\s+${nameOfObject}\\s*(\\(.*\\))?\\s*\\b")
  }

  override fun produceFieldExpressions(nameOfObject: String): List<String> {
    return listOf("(^|\\s)${nameOfObject}\\b")
  }
}
