// Stand-in for the host editor's AI API.
package fleet.ai.frontend.api

import fleet.kernel.plugins.ContributionScope

interface GrammaticRegExpProducer {
  fun produceFunctionExpressions(nameOfObject: String): List<String>
  fun produceClassExpressions(nameOfObject: String): List<String>
  fun produceFieldExpressions(nameOfObject: String): List<String>
}

class SyntaxTreeContextCollector

class DefaultClassSyntaxTreeNodeCollector(collector: SyntaxTreeContextCollector, elementTypes: List<Any>, closingTokens: List<Any>)

class DefaultFunctionSyntaxTreeNodeCollector(elementTypes: List<Any>, closingTokens: List<Any>)

class DefaultFieldSyntaxTreeNodeCollector(elementTypes: List<Any>)

fun ContributionScope.syntaxTreeContextCollector(languageId: String, factory: (SyntaxTreeContextCollector) -> List<Any>) {
  contributions.add(languageId to factory(SyntaxTreeContextCollector()))
}

fun ContributionScope.grammaticRegExpProducer(languageId: String, producer: GrammaticRegExpProducer) {
  contributions.add(languageId to producer)
}
