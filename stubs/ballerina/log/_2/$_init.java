// Stand-in for the dependency module ballerina.log._2: see ballerina.DependencyModule.
package ballerina.log._2;

public class $_init extends ballerina.DependencyModule {
}
