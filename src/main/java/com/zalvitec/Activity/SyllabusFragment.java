/*
 * Shows one syllabus, picked by an integer position, as formatted HTML inside a WebView. The
 * fragment holds a fixed array of HTML fragments. When its view is created, it reads an int under
 * the key "listposition" from its argument Bundle and takes the array entry at that index. It
 * wraps that entry in a minimal html and body page whose text is justified, and hands the page to
 * the WebView. Arguments must be set before the view is created, and the position must be a valid
 * index into the array; each view creation repeats the same lookup and load.
 */
package com.zalvitec.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import fenvilio.tech.sdFenvilio.R;

/**
 * All of this fragment's behavior lives in onCreateView: it registers no listeners and does no
 * work after asking the WebView to load the page. Fragment arguments are kept when the framework
 * recreates a fragment, so a recreated view shows the same entry again without any extra saved
 * state.
 */
public class SyllabusFragment extends Fragment {
    /**
     * Assigned from the freshly inflated layout on every onCreateView call, so after the view has
     * been recreated it refers to the WebView of the latest call, not an earlier one.
     */
    WebView wvSyllabusBody;
    /**
     * Overwritten from the "listposition" argument on each onCreateView and used only as the index
     * into syllabuslist. Its valid range is 0 to 4 for the five entries; a negative value or
     * anything above 4 makes the array read throw ArrayIndexOutOfBoundsException before anything
     * is loaded.
     */
    int position;//Position of list item

    /**
     * Five HTML fragments, one per position. Index 0 is arranged in four units, index 1 in eleven
     * numbered sections, index 2 in a mathematics part followed by a mathematical statistics part,
     * index 3 in two exam papers, and index 4 holds only a bold Coming Soon line. Each entry is a
     * chain of string literals joined with +, which Java folds into one constant string at compile
     * time. The array itself is allocated per fragment instance. Headings are bold with an inline
     * color, and in entries 0 and 1 book references sit in red spans.
     */
    String[] syllabuslist = new String[] {
            "<b>UNIT - 1</b><br/><br/><b style=color:#1d8586>ANALYSIS</b><br/> Elementary set theory, finite, countable and uncountable sets. Real number system as a        " +
                    "complete ordered field. Archimedean property, supremum, infimum. Sequences and series of real numbers and their convergence. limsup, liminf. Bolzano Weierstrass theorem, Heine Borel " +
                    " theorem. Continuity, uniform continuity, differentiability, mean value theorem. Sequences and series of functions, uniform convergence. Riemann sums and Riemann integral, Improper Integrals. Monotonic functions, types of discontinuity, functions of bounded variation, Lebesgue measure, Lebesgue integral. Functions of several variables, directional derivative, partial derivative, derivative as a linear transformation, inverse and implicit function theorems. Metric spaces,  compactness, connectedness. Normed linear Spaces. Spaces of continuous functions as examples.<br/>" +
                    "<span style=color:red >Principle of Mathematical Analysis - </span> S.L. Gupta, N.R. Gupta (Pearson Publication)<br>" +
                    "<span style=color:red >Real Analysis - </span>Robert G Bartle (Wiley Publication)<br/>" +
                    "<span style=color:red >Real Analysis - </span>M.D. Raisinghania(S. Chand Publication)<br/><br/>" +
                    "<b style=color:#1d8586>LINEAR ALGEBRA</b><br/>Vector spaces, subspaces, linear dependence, basis, dimension, algebra of linear transformations. Algebra of matrices, rank and determinant of matrices, linear equations. Eigenvalues and eigenvectors, Cayley-Hamilton theorem. Matrix representation of linear transformations. Change of basis, canonical forms, diagonal forms, triangular forms, Jordan forms. Inner product spaces, orthonormal basis. Quadratic forms, reduction and classification of quadratic forms.<br/>" +
                    "<span style=color:red >Linear Algebra Schaum's Series - </span>(Tata McGraw-Hill Publication)<br/>" +
                    "<span style=color:red >Linear Algebra - </span>Kenneth M Hoffman, Ray Kunze (PHI Publication)<br/>" +
                    "<span style=color:red >Linear Algebra - </span>Vivek Sahai, Vikas Bist (Narosa Publication)" +
                    "<br/><br/><b>UNIT - 2</b><br/><br/><b style=color:#1d8586>COMPLEX ANALYSIS</b><br/>Algebra of complex numbers, the complex plane, polynomials, power series, transcendental functions such as exponential, trigonometric and hyperbolic functions. Analytic functions, Cauchy-Riemann equations. Contour integral, Cauchy's theorem, Cauchy's integral formula, Liouville's theorem, Maximum modulus principle, Schwarz lemma, Open mapping theorem. Taylor series, Laurent series, calculus of residues. Conformal mappings, Mobius transformations.<br/>" +
                    "<span style=color:red >Complex Variables - </span>H.S. Kasana (PHI Publication )<br/>" +
                    "<span style=color:red >Complex Analysis - </span>S Ponnusamy (Narosa Publication)</br>" +
                    "<span style=color:red >Complex Analysis - </span>S. Churchill (Tata McGraw - Hill Publication)<br/><br/>" +
                    "<b style=color:#1d8586>ALGEBRA</b><br/>Permutations, combinations, pigeon-hole principle, inclusion-exclusion principle, derangements. Fundamental theorem of arithmetic, divisibility in Z, congruences, Chinese Remainder Theorem, Euler's Ø- function, primitive roots. Groups, subgroups, normal subgroups, quotient groups, homomorphisms, cyclic groups, permutation groups, Cayley's theorem, class equations, Sylow theorems. Rings, ideals, prime and maximal ideals, quotient rings, unique factorization domain, principal ideal domain, Euclidean domain. Polynomial rings and irreducibility criteria. Fields, finite fields, field extensions, Galois Theory.<br/>" +
                    "<span style=color:red >Contemporary Abstract Algebra - </span>Joseph A. Gallian (Narosa Publication )<br/>" +
                    "<span style=color:red >Modren Algebra -</span> Surjeet Singh and Qazi Zameeruddin (Vikas Publication)<br/>" +
                    "<span style=color:red >Abstract Algebra - </span>David S. Dummit, Richard M. Foote ( Wiley Publication)" +
                    "<br/><br/><br/><b style=color:#1d8586>TOPOLOGY</b><br/>basis, dense sets, subspace and product topology, separation axioms, connectedness and compactness.<br/>" +
                    "<span style=color:red >Topology -</span>K. D. Joshi (New Age International Publication)<br/><br/> " +
                    "<b>UNIT - 3</b><br/><br/><b style=color:#1d8586>ORDINARY DIFFERENTIAL EQUATIONS (ODES)</b><br/>Existence and uniqueness of solutions of initial value problems for first order ordinary differential equations, singular solutions of first order ODEs, system of first order ODEs. General theory of homogenous and non-homogeneous linear ODEs, variation of parameters, Sturm-Liouville boundary value problem, Green's function.<br/>" +
                    "<span style=color:red >Ordinary Differential Equations - </span>MD Rai Singhania ( S.Chand Publication )<br/>" +
                    "<span style=color:red >Differential Equations - </span>Shepley L. Ross (Wiley Publication )<br/>" +
                    "<span style=color:red >Differential Equations - </span>Earl Codington (PHI Publication )<br/><br/>" +
                    "<b style=color:#1d8586>PARTIAL DIFFERENTIAL EQUATIONS (PDES)</b><br/>Lagrange and Charpit methods for solving first order PDEs, Cauchy problem for first order PDEs. Classification of second order PDEs, General solution of higher order PDEs with constant coefficients, Method of separation of variables for Laplace, Heat and Wave equations.</br>" +
                    "<span style=color:red >Partial Differential Equations - </span>T. Amaranath (Narosa Publication )<br/>" +
                    "<span style=color:red >Introduction To Partial Differential Equations - </span>K. Sankara Rao (PHI Publication )<br/><br/>" +
                    "<b style=color:#1d8586>NUMERICAL ANALYSIS</b><br/>Numerical solutions of algebraic equations, Method of iteration and Newton-Raphson method, Rate of convergence, Solution of systems of linear algebraic equations using Gauss elimination and Gauss-Seidel methods, Finite differences, Lagrange, Hermite and spline interpolation, Numerical differentiation and integration, Numerical solutions of ODEs using Picard, Euler, modified Euler and Runge-Kutta methods.<br/>" +
                    "<span style=color:red >Numerical Analysis -</span>R.K. Jain and \u200eS.R.K. Iyengar (New Age Publication )<br/><br/>" +
                    "<b style=color:#1d8586>CALCULUS OF VARIATIONS</b><br/>Variation of a functional, Euler-Lagrange equation, Necessary and sufficient conditions for extrema. Variational methods for boundary value problems in ordinary and partial differential equations.<br/> " +
                    "<span style=color:red >Calculus of Variations - </span>A. S. GUPTA (Narosa Publication )<br/><br/>" +
                    "<b style=color:#1d8586>LINEAR INTEGRAL EQUATIONS</b><br/>Linear integral equation of the first and second kind of Fredholm and Volterra type, Solutions with separable kernels. Characteristic numbers and eigenfunctions, resolvent kernel.<br/>" +
                    "<span style=color:red >Linear Integral Equations - </span>M D Raisinghania (S.Chand Publication )<br/><br/>" +
                    "<b style=color:#1d8586>CLASSICAL MECHANICS</b><br/>Generalized coordinates, Lagrange's equations, Hamilton's canonical equations, Hamilton's principle and principle of least action, Two-dimensional motion of rigid bodies, Euler's dynamical equations for the motion of a rigid body about an axis, theory of small oscillations.<br/>" +
                    "<span style=color:red >Classical Mechanics - </span>J. C. Upadhyaya (Himalaya Publication )<br/><br/>" +
                    "<b>UNIT - 4</b><br/><br/><b style=color:#1d8586>DESCRIPTIVE STATISTICS, EXPLORATORY DATA ANALYSIS</b><br/>Sample space, discrete probability, independent events, Bayes theorem. Random variables and distribution functions (univariate and multivariate); expectation and moments. Independent random  variables, marginal and conditional distributions. Characteristic functions. Probability inequalities (Tchebyshef, Markov, Jensen). Modes of convergence, weak and strong laws of large numbers, Central Limit theorems (i.i.d. case). Markov chains with finite and countable state space, classification of states, limiting behaviour of n-step transition probabilities, stationary distribution, Poisson and birth-and-death processes.  Standard discrete and continuous univariate distributions. sampling distributions, standard errors and asymptotic distributions, distribution of order statistics and range.<br/>Methods of estimation, properties of estimators, confidence intervals. Tests of hypotheses: most powerful and uniformly most powerful tests, likelihood ratio tests. Analysis of discrete data and chi-square test of goodness of fit. Large sample tests. Simple nonparametric tests for one and two sample problems, rank correlation and test for independence. Elementary Bayesian inference. Gauss-Markov models, estimability of parameters, best linear unbiased estimators, confidence intervals, tests for linear hypotheses. Analysis of variance and covariance. Fixed, random and mixed effects models.<br/>Simple and multiple linear regression. Elementary regression diagnostics. Logistic regression. Multivariate normal distribution, Wishart distribution and their properties. Distribution of quadratic forms. Inference for parameters, partial and multiple correlation coefficients and related tests. Data reduction techniques: Principle component analysis, Discriminant analysis, Cluster analysis, Canonical correlation.<br/>Simple random sampling, stratified sampling and systematic sampling. Probability proportional to size sampling. Ratio and regression methods. Completely randomized designs, randomized block designs and Latin-square designs. Connectedness and orthogonality of block designs, BIBD. 2K factorial experiments: confounding and construction. Hazard function and failure rates, censoring and life testing, series and parallel systems.<br/>" +
                    "<span style=color:red >Probablity and statistics - </span> S.C.Gupta &amp; \u200eV.K. Kapoor (S.Chand Publication )<br/><br/>" +
                    "<b style=color:#1d8586>LINEAR PROGRAMMING PROBLEM AND OPERATIONS RESEARCH</b><br/>simplex methods, duality. Elementary queuing and inventory models. Steady-state solutions of Markovian queuing models: M/M/1, M/M/1 with limited waiting space, M/M/C, M/M/C with limited waiting space, M/G/1.<br/>" +
                    "<span style=color:red >Operations Research - </span>Prem Kumar Gupta, D. S. Hira (S.Chand Publication )",


            "<b style=color:#1d8586>Section:1 Linear Algebra</b><br/>Finite dimensional vector spaces; Linear transformations and their matrix representations, rank; systems of linear equations, eigenvalues and eigenvectors, minimal polynomial, Cayley-Hamilton Theorem, diagonalization, Jordan-canonical form, Hermitian, Skew-Hermitian and unitary matrices; Finite dimensional inner product spaces, Gram-Schmidt orthonormalization process, self-adjoint operators, definite forms.<br/>" +
                    "Book Recommendations :<br/>" +
                    "<span style=color:red >Linear Algebra Schaum's Series - </span>(Tata McGraw-Hill Publication)<br/>" +
                    "<span style=color:red >Linear Algebra - </span>Kenneth M Hoffman, Ray Kunze (PHI Publication)<br/>" +
                    "<span style=color:red >Linear Algebra - </span>Vivek Sahai, Vikas Bist (Narosa Publication)<br/>" +

                    "<b style=color:#1d8586>Section:2 Complex Analysis</b><br/>Analytic functions, conformal mappings, bilinear transformations; complex integration: Cauchy's integral theorem and formula; Liouville's theorem, maximum modulus principle;Zeros and singularities; Taylor and Laurent's series; residue theorem and applications for evaluating real integrals.<br/>" +
                    "<span style=color:red >Complex Variables - </span>H.S. Kasana (PHI Publication )<br/>" +
                    "<span style=color:red >Complex Analysis - </span>S Ponnusamy (Narosa Publication)<br/>" +
                    "<span style=color:red >Complex Analysis - </span>S. Churchill (Tata McGraw - Hill Publication)<br/><br/>" +

                    "<b style=color:#1d8586>Section:3 Real Analysis</b><br/>Sequences and series of functions, uniform convergence, power series, Fourier series, functions of several variables, maxima, minima; Riemann integration, multiple integrals, line, surface and volume integrals, theorems of Green, Stokes and Gauss; metric spaces, completeness, Weierstrass approximation theorem, compactness; Lebesgue measure, measurable functions; Lebesgue integral, Fatou's lemma, dominated convergence theorem.<br/>" +
                    "<span style=color:red >Principle of Mathematical Analysis - </span>S.L. Gupta, N.R. Gupta (Pearson Publication)</br>" +
                    "<span style=color:red >Real Analysis - </span>Robert G Bartle (Wiley Publication)<br/>" +
                    "<span style=color:red >Real Analysis - </span>M.D. Raisinghania(S. Chand Publication)<br/><br/>" +

                    "<b style=color:#1d8586>Section:4 Ordinary Differential Equations:</b><br/>First order ordinary differential equations, existence and uniqueness theorems for initial initial value problems, systems of linear first order ordinary differential equations, linear ordinary differential equations of higher order with constant coefficients; linear second order ordinary differential equations with variable coefficients; method of Laplace transforms for solving ordinary differential equations, series solutions(power series, Frobenius method); Legendre and Bessel functions and their orthogonality.<br/>" +
                    "<span style=color:red >Ordinary Differential Equations - </span>MD Rai Singhania ( S.Chand Publication )<br/>" +
                    "<span style=color:red >Differential Equations - </span>Shepley L. Ross (Wiley Publication )<br/>" +
                    "<span style=color:red >Differential Equations - </span>Earl Codington (PHI Publication )<br/><br/>" +

                    "<b style=color:#1d8586>Section:5 Algebra</b><br/>Groups, subgroups, normal subgroups, quotient groups and homomorphism theorems, automorphisms;  cyclic groups and permutation groups, Sylow's theorems and their applications;  Rings, ideals, prime and maximal ideals, quotient rings, unique factorization domains, Principle ideal domains, Euclidean domains, polynomial rings and irreducibility criteria; Fields, finite fields, field extensions.<br/>" +
                    "<span style=color:red >Contemporary Abstract Algebra - </span>Joseph A. Gallian (Narosa Publication )<br/>" +
                    "<span style=color:red >Modren Algebra - </span>Surjeet Singh and Qazi Zameeruddin (Vikas Publication)<br/>" +
                    "<span style=color:red >Abstract Algebra - </span>David S. Dummit, Richard M. Foote ( Wiley Publication)<br/><br/>" +
                    "<b style=color:#1d8586>Section:6 Functional Analysis</b><br/>Normed linear spaces,Banach spaces, Hahn-Banachextension theorem, open mapping and closed graph theorems, principle of uniform boundedness; Inner-product spaces, Hilbert spaces, orthonormal bases, Riesz representation theorem, bounded linear operators.<br/><br/>" +
                    "<b style=color:#1d8586>Section:7 Numerical Analysis</b><br/>Numerical solution of algebraic and transcendental equations: bisection, secant method, Newton-Raphson method, fixed point iteration; interpolation: error of polynomial interpolation, Lagrange, Newton interpolations; numerical differentiation; numerical integration: Trapezoidal and Simpson rules; numerical solution of systems of linear equations: direct methods (Gauss elimination, LU decomposition); iterative methods (Jacobi and Gauss-Seidel); numerical solution of ordinary differential equations: initial value problems: Euler's method, Runge-Kutta methods of order 2.<br/>" +
                    "<span style=color:red >Numerical Analysis - </span>R.K. Jain, S.R.K. Iyengar (New Age Publication )<br/><br/>" +
                    "<b style=color:#1d8586>Section:8 Partial Differential Equations</b><br/>Linear and quasilinear first order partial differential equations, method of characteristics; second order linear equations in two variables and their classification; Cauchy, Dirichlet and Neumann problems; solutions of Laplace, wave in two dimensional Cartesian coordinates, Interior and exterior Dirichlet problems in polar coordinates; Separation of variables method for solving wave and diffusion equations in one space variable; Fourier series and Fourier transform and Laplace transform methods of solutions for the above equations.<br/>" +
                    "<span style=color:red >Partial Differential Equations - </span>T. Amaranath (Narosa Publication )<br/>" +
                    "<span style=color:red >Introduction To Partial Differential Equations - </span>K. Sankara Rao (PHI Publication )<br/><br/>" +

                    "<b style=color:#1d8586>Section:9 Topology</b><br/>Basic concepts of topology, bases, subbases, subspace topology, order topology, product topology, connectedness, compactness, countability and separation axioms, Urysohn's Lemma.<br/>" +
                    "<span style=color:red >Topology - </span>K. D. Joshi (New Age International Publication)<br/><br/>" +
                    "<b style=color:#1d8586>Section:10 Probability and Statistics</b><br/>Probability space, conditional probability, Bayes theorem, independence, Random variables, joint and conditional distributions, standard probability distributions and their properties (Discrete uniform, Binomial, Poisson, Geometric, Negative binomial, Normal, Exponential, Gamma, Continuous uniform, Bivariate normal, Multinomial), expectation, conditional expectation, moments; Weak and strong law of large numbers, central limit theorem; Sampling distributions, UMVU estimators, maximum likelihood estimators; Interval estimation; Testing of hypotheses, standard parametric tests based on normal,x2 , t,F-distributions; Simple linear regression. <br/>" +
                    "<span style=color:red >Probablity and statistics - </span>S. C. Gupta &\u200e V. K. Kapoor (S.Chand Publication )<br/><br/>" +
                    "<b style=color:#1d8586>Section:11 Linear programming</b><br/>Linear programming problem and its formulation, convex sets and their properties, graphical method, basic feasible solution, simplex method, big-M and two phase methods; infeasible and unbounded LPP's, alternate optima; Dual problem and duality theorems, dual simplex method and its application in post optimality analysis; Balanced and unbalanced transportation problems, u -u method for solving transportation problems; Hungarian method for solving assignment problems.<br/>" +
                    "<span style=color:red >Operations Research - </span>Prem Kumar Gupta, D. S. Hira (S.Chand Publication )<br/><br/>",

            "</br><b style=color:#1d8586>JAM: MATHEMATICS</b><br/>" +
                    "<b>Sequences and Series of Real Numbers:</b>" +
                    "Sequences and series of real numbers, Convergent and divergent sequences, bounded and monotone sequences, Convergence criteria for sequences of real numbers, Cauchy sequences, absolute and conditional convergence; Tests of convergence for series of positive terms - comparison test, ratio test, root test; Leibnitz test for convergence of alternating series.<br/><br/>" +
                    "<b>Functions of One Variable:</b>limit, continuity, differentiation, Rolle's Theorem, Mean value theorem. Taylor's theorem, Maxima and minima.<br/><br/>" +
                    "<b>Functions of Two Real Variables:</b>limit, continuity, partial derivatives, differentiability, maxima and minima. Method of Lagrange multipliers, Homogeneous functions including Euler's theorem.<br/><br/>" +
                    "<b>Integral Calculus:</b>Integration as the inverse process of differentiation, definite integrals and their properties, Fundamenta l theorem of integral calculus. Double and triple integrals, change of order of integration. Calculating surface areas and volumes using double integrals and applications. Calculating volumes using triple integrals and applications.<br/><br/>" +
                    "<b>Differential Equations:</b>Ordinary differential equations of the first order of the form y'=f(x,y). Bernoulli's equation, exact differential equations, integrating factor, Orthogonal trajectories, Homogeneous differential equations-separable solutions, Linear differential equations of second and higher order with constant coefficients, method of variation of parameters. Cauchy-Euler equation.<br/><br/>" +
                    "<b>Vector Calculus:</b>Scalar and vector fields, gradient, divergence, curl and Laplacian. Scalar line integrals and vector line integrals, scalar surface integrals and vector surface integrals, Green's, Stokes and Gauss theorems and their applications.<br/><br/>" +
                    "<b>Group Theory:</b>Groups, subgroups, Abelian groups, non-abelian groups, cyclic groups, permutation groups; Normal subgroups, Lagrange's Theorem for finite groups, group homomorphisms and basic concepts of quotient groups (only group theory)." +
                    "</br><br/>" +
                    "<b>Linear Algebra: </b>Vector spaces, Linear dependence of vectors, basis, dimension, linear transformations, matrix representation with respect to an ordered basis, Range space and null space, rank-nullity theorem; Rank and inverse of a matrix, determinant, solutions of systems of linear equations, consistency conditions. Eigenvalues and eigenvectors. Cayley-Hamilton theorem. Symmetric, skew-symmetric, hermitian, skew-hermitian, orthogonal and unitary matrices. <br/><br/>" +
                    "<b>Real Analysis:</b>Interior points, limit points, open sets, closed sets, bounded sets, connected sets, compact sets; completeness of R, Power series (of real variable) including Taylor's and Maclaurin's, domain of convergence, term-wise differentiation and integration of power series.<br/><br/>" +

                    "<br/><b style=color:#1d8586>JAM: MATHEMATICAL STATISTICS (MS)</b><br/>The Mathematical Statistics (MS) test paper comprises of Mathematics (40% weightage) and Statistics (60% weightage).<br/><br/>" +
                    " <b>MATHEMATICS</b><br/>" +
                    "<b> Sequences and Series:</b>Convergence of sequences of real numbers, Comparison, root and ratio tests for convergence of series of real numbers.<br/><br/>" +
                    "<b>Differential Calculus:</b>Limits, continuity and differentiability of functions of one and two variables. Rolle's theorem, mean value theorems, Taylor's theorem, indeterminate forms, maxima and minima of functions of one and two variables.<br/><br/>" +
                    "<b>Integral Calculus: </b>Fundamental theorems of integral calculus. Double and triple integrals, applications of definite integrals, arc lengths, areas and volumes.<br/><br/>" +
                    "<b>Matrices:</b>Rank, inverse of a matrix. Systems of linear equations. Linear transformations, eigenvalues and eigenvectors. Cayley-Hamilton theorem, symmetric, skew-symmetric and orthogonal matrices.<br/><br/>" +
                    "<b>Differential Equations: </b>Ordinary differential equations of the first order of the form y' = f(x,y). Linear differential equations of the second order with constant coefficients.<br/><br/>" +
                    "<br/><b style=color:#1d8586>STATISTICS</b><br/><br/>" +
                    " <b>Probability:</b>Axiomatic definition of probability and properties, conditional probability, multiplication rule. Theorem of total probability. Bayes' theorem and independence of events.<br/><br/>" +
                    "<b>Random Variables: </b>Probability mass function, probability density function and cumulative distribution functions, distribution of a function of a random variable. Mathematical expectation, moments and moment generating function. Chebyshev's inequality.<br/>" +
                    "Standard Distributions: Binomial, negative binomial, geometric, Poisson, hypergeometric, uniform, exponential, gamma, beta and normal distributions. Poisson and normal approximations of a binomial distribution.<br/>" +
                    "<b>Joint Distributions: </b>Joint, marginal and conditional distributions. Distribution of functions of random variables. Product moments, correlation, simple linear regression. Independence of random variables.<br/><br/>" +
                    "<b>Sampling distributions: </b>Chi-square, t and F distributions, and their properties.<br/><br/>" +
                    "<b>Limit Theorems: </b>Weak law of large numbers. Central limit theorem (i.i.d. with finite variance case only).<br/><br/>" +
                    "<b>Estimation:</b>Unbiasedness, consistency and efficiency of estimators, method of moments and method of maximum likelihood. Sufficiency, factorization theorem. Completeness, Rao-Blackwell and Lehmann- Scheffe theorems, uniformly minimum variance unbiased estimators. Rao-Cramer inequality. Confidence intervals for the parameters of univariate normal, two independent normal, and one parameter exponential distributions.<br/><br/>" +
                    "<b>Testing of Hypotheses: </b> Basic concepts, applications of Neyman-Pearson Lemma for testing simple and composite hypotheses. Likelihood ratio tests for parameters of univariate normal distribution.<br/>"

            ,

            "<b style=color:#c68cb4>IAS Mains Mathematics Syllabus</b><br/>" +
                    "<b style=color:#1d8586>EXAM PAPER-I</b><br/>" +

                    "<b>Linear Algebra:</b> Vector spaces over R and C, linear dependence and independence, subspaces, bases, dimension; Linear transformations, rank and nullity, matrix of a linear transformation." +
                    "Algebra of Matrices; Row and column reduction, Echelon form, congruence&rsquo;s and similarity; Rank of a matrix; Inverse of a matrix; Solution of system of linear equations; Eigenvalues and eigenvectors, characteristic polynomial, Cayley-Hamilton theorem, Symmetric, skew-symmetric, Hermitian, skew-Hermitian, orthogonal and unitary matrices and their eigenvalues.<br/>" +

                    "<b>Calculus:</b> Real numbers, functions of a real variable, limits, continuity, differentiability, mean-value theorem, Taylor's theorem with remainders, indeterminate forms, maxima and minima, asymptotes; Curve tracing; Functions of two or three variables: limits, continuity, partial derivatives, maxima and minima, Lagrange's method of multipliers, Jacobian.<br/>" +
                    "Riemann's definition of definite integrals; Indefinite integrals; Infinite and improper integrals; Double and triple integrals (evaluation techniques only); Areas, surface and volumes.<br/>" +

                    "<b>Analytic Geometry:</b> Cartesian and polar coordinates in three dimensions, second degree equations in three variables, reduction to canonical forms, straight lines, shortest distance between two skew lines; Plane, sphere, cone, cylinder, paraboloid, ellipsoid, hyperboloid of one and two sheets and their properties.<br/>" +

                    "<b>Ordinary Differential Equations:</b> Formulation of differential equations; Equations of first order and first degree, integrating factor; Orthogonal trajectory; Equations of first order but not of first degree, Clairaut's equation, singular solution. Second and higher order linear equations with constant coefficients, complementary function, particular integral and general solution.<br/>" +
                    "Second order linear equations with variable coefficients, Euler-Cauchy equation; Determination of complete solution when one solution is known using method of variation of parameters.<br/>" +
                    "Laplace and Inverse Laplace transforms and their properties; Laplace transforms of elementary functions. Application to initial value problems for 2nd order linear equations with constant coefficients.<br/>" +

                    "<b>Dynamics & Statics:</b> Rectilinear motion, simple harmonic motion, motion in a plane, projectiles; constrained motion; Work and energy, conservation of energy; Kepler's laws, orbits under central forces.<br/>" +
                    "Equilibrium of a system of particles; Work and potential energy, friction; common catenary; Principle of virtual work; Stability of equilibrium, equilibrium of forces in three dimensions.<br/>" +

                    "<b>Vector Analysis:</b> Scalar and vector fields, differentiation of vector field of a scalar variable; Gradient, divergence and curl in cartesian and cylindrical coordinates; Higher order derivatives; Vector identities and vector equations. Application to geometry: Curves in space, Curvature and torsion; Serret-Frenet&rsquo;s formulae. Gauss and Stoke&rsquo;s theorems, Green&rsquo;s identities.<br/>" +

                    "<b style=color:#1d8586>EXAM PAPER-II</b><br/>" +

                    " <b>Algebra:</b> Groups, subgroups, cyclic groups, cosets, Lagrange&rsquo;s Theorem, normal subgroups, quotient groups, homomorphism of groups, basic isomorphism theorems, permutation groups, Cayley&rsquo;s theorem." +
                    "Rings, subrings and ideals, homomorphisms of rings; Integral domains, principal ideal domains, Euclidean domains and unique factorization domains; Fields, quotient fields.<br/>" +

                    "<b>Real Analysis:</b> Real number system as an ordered field with least upper bound property; Sequences, limit of a sequence, Cauchy sequence, completeness of real line; Series and its convergence, absolute and conditional convergence of series of real and complex terms, rearrangement of series.<br/>" +
                    "Continuity and uniform continuity of functions, properties of continuous functions on compact sets.<br/>" +
                    "Riemann integral, improper integrals; Fundamental theorems of integral calculus." +
                    "Uniform convergence, continuity, differentiability and integrability for sequences and series of functions; Partial derivatives of functions of several (two or three) variables, maxima and minima.<br/>" +

                    "<b>Complex Analysis:</b> Analytic functions, Cauchy-Riemann equations, Cauchy's theorem, Cauchy's integral formula, power series representation of an analytic function, Taylor&rsquo;s series; Singularities; Laurent's series; Cauchy's residue theorem; Contour integration.<br/>" +

                    "<b>Linear Programming:</b> Linear programming problems, basic solution, basic feasible solution and optimal solution; Graphical method and simplex method of solutions; Duality<br/>" +
                    "Transportation and assignment problems.<br/>" +

                    "<b>Partial differential equations:</b> Family of surfaces in three dimensions and formulation of partial differential equations; Solution of quasilinear partial differential equations of the first order, Cauchy's method of characteristics; Linear partial differential equations of the second order with constant coefficients, canonical form; Equation of a vibrating string, heat equation, Laplace equation and their solutions.<br/>" +

                    "<b>Numerical Analysis and Computer programming:</b> Numerical methods: Solution of algebraic and transcendental equations of one variable by bisection, Regula-Falsi and Newton-Raphson methods; solution of system of linear equations by Gaussian elimination and Gauss-Jordan (direct), Gauss-Seidel(iterative) methods. Newton's (forward and backward) interpolation, Lagrange's interpolation.<br/>" +
                    "Numerical integration: Trapezoidal rule, Simpson's rules, Gaussian quadrature formula." +
                    "Numerical solution of ordinary differential equations: Euler and Runga Kutta-methods.<br/>" +

                    "<b>Computer Programming:</b> Binary system; Arithmetic and logical operations on numbers; Octal and Hexadecimal systems; Conversion to and from decimal systems; Algebra of binary numbers." +
                    "Elements of computer systems and concept of memory; Basic logic gates and truth tables, Boolean algebra,normal forms." +
                    "Representation of unsigned integers, signed integers and reals, double precision reals and long integers." +
                    "Algorithms and flow charts for solving numerical analysis problems.<br/>" +

                    "<b>Mechanics and Fluid Dynamics: </b>Generalized coordinates; D' Alembert's principle and Lagrange's equations; Hamilton equations; Moment of inertia; Motion of rigid bodies in two dimensions." +
                    "Equation of continuity; Euler's equation of motion for inviscid flow; Stream-lines, path of a particle; Potential flow; Two-dimensional and axisymmetric motion; Sources and sinks, vortex motion; Navier-Stokes equation for a viscous fluid."

            ,"<b>Coming Soon</b>"
    };


    /**
     * The framework calls this whenever the fragment needs a view, which can happen more than once
     * in the fragment's life. Each call inflates a new layout, looks up the entry again, reloads
     * the WebView and returns the new root. savedInstanceState is not read, so the page shown
     * depends only on the arguments and the fixed array, never on saved view state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container lets the inflater compute layout parameters for the layout's root,
        // while attachToRoot false leaves adding the view to the framework, which inserts the
        // returned view into the container itself. If the view were attached here too, it would
        // already have a parent when the framework tries to add it, and the framework rejects
        // that. When container is null, the root is built without parent layout parameters.
        final View v = inflater.inflate(R.layout.fragment_syllabus, container, false);
        // The cast assumes the layout's syllabus_text_Message element is a WebView. If the layout
        // changes that element to another view type, this line throws ClassCastException. If the
        // id is missing from the inflated layout, findViewById returns null and the loadDataWithBaseURL call
        // below fails.
        wvSyllabusBody=(WebView)v.findViewById(R.id.syllabus_text_Message);
        // getArguments returns the Bundle given to setArguments when the fragment was created. If
        // no Bundle was given it returns null, and the getInt call below throws
        // NullPointerException, so whoever creates this fragment must always supply arguments.
        Bundle args = getArguments();
        // Bundle.getInt returns 0 when the key is absent or holds a non-int value, so arguments
        // without a usable "listposition" show entry 0 instead of failing. For example, arguments
        // holding listposition 3 select the fourth entry, the one split into two exam papers, and
        // listposition 4 selects the Coming Soon line.
        position=args.getInt("listposition");
        // Page template with a single %s slot; the body style justifies the inserted text so each
        // paragraph fills the WebView's width. The entry is passed to String.format as an
        // argument, not as the format string, so percent signs inside it are copied as they are.
        // Entry 2 contains the text 40% weightage, which as a format string would be read as a
        // specifier and throw UnknownFormatConversionException. Traced for position 4, the body
        // ends up holding just the bold Coming Soon line, with one space on each side from the
        // template.
        String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // With a base URL, '#' and '%' in the entry are not read as URL syntax.
        wvSyllabusBody.loadDataWithBaseURL(null, String.format(text,syllabuslist[position]), "text/html", "utf-8", null);
        // The returned view becomes the fragment's root view. WebView loading runs asynchronously,
        // so the page may still be rendering at this point. The utf-8 encoding passed in the load
        // call keeps the entries' non-ASCII characters, such as the Ø in entry 0, intact when the
        // page is parsed.
        return v;
    }


}
